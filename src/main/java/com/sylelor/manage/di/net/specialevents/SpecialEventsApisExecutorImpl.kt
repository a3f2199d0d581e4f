/*
 * Implements the executor on top of ApisExecutor and starts with a domain read from build config
 * under BRAND_SPECIAL_EVENT_DOMAIN. When onUrlsChanged receives Urls, the base URL is replaced by
 * the brand special-event URL or reset to that build-config domain. Each query fetches the API
 * through getApis() and hands the resulting Call to executeCall, which returns the Single.
 */
package com.sylelor.manage.di.net.specialevents

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.specialevents.model.SpecialEventsBody
import com.sylelor.manage.di.net.specialevents.model.SpecialEventsResponse
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

class SpecialEventsApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<SpecialEventsApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("BRAND_SPECIAL_EVENT_DOMAIN"),
    SpecialEventsApis::class.java,
    false,
), SpecialEventsApisExecutor {

    override fun onUrlsChanged(urls: Urls?) {
        // Rebuilds for a non-empty URL that differs from the build-config domain; null, empty or
        // equal values rebuild on the build-config domain.
        if (isOverriddenDomain(urls = urls)) {
            // The !! assertions hold because isOverriddenDomain returns true only when urls and
            // brandSpecialEventUrl are both non-null and non-empty.
            updateBaseUrl(
                domain = urls!!.brandSpecialEventUrl!!,
                serviceClass = SpecialEventsApis::class.java
            )
        } else {
            updateBaseUrl(SylelorBuildConfig.getBuildConfigValue("BRAND_SPECIAL_EVENT_DOMAIN"), SpecialEventsApis::class.java)
        }
    }

    override fun queryBrandSpecialEvents(
        brandId: Long,
        specialEventsBody: SpecialEventsBody
    ): Single<Response<SpecialEventsResponse, ApiError>> {
        // getApis() is called on every query instead of being kept in a field here.
        return executeCall(
            call = getApis().queryBrandSpecialEvents(
                brandId = brandId,
                specialEventsBody = specialEventsBody
            )
        )
    }

    /**
     * A null urls or null URL makes the chain yield null, and null == true is false; once the
     * first clause passes, urls is smart-cast to non-null for the comparison, so a URL equal to
     * the build-config domain also gives false.
     */
    private fun isOverriddenDomain(urls: Urls?) =
        urls?.brandSpecialEventUrl?.isNotEmpty() == true
                        && urls.brandSpecialEventUrl != SylelorBuildConfig.getBuildConfigValue("BRAND_SPECIAL_EVENT_DOMAIN")
}
