/*
 * Implements the good faith estimate fetch on ApisExecutor. It starts on the GOOD_FAITH_ESTIMATE
 * build-config URL and rebuilds the API on another base URL whenever onUrlsChanged is called.
 * getGfeDetails passes the start date through unchanged and unwraps the details list from the
 * standard response.
 */
package com.sylelor.manage.di.net.gfe

import android.content.Context
import android.text.TextUtils
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.gfe.model.GFEDetails
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

class GFEApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<GFEApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("GOOD_FAITH_ESTIMATE"),
    GFEApis::class.java,
    false
), GFEApisExecutor {

    override fun getGfeDetails(
        brandId: Long,
        userId: Long,
        startDate: String
    ): Single<Response<List<GFEDetails>, ApiError>> {
        // The outer map acts on the Single and the inner one on the Response payload; a null
        // payload or null gfeDetails yields an empty list rather than null.
        return executeCall(api().getGfeDetails(brandId, userId, startDate)).map {
            it.map { r -> r?.gfeDetails ?: emptyList() }
        }
    }

    override fun onUrlsChanged(urls: Urls?) {
        // Rebuild for a non-empty URL that differs from the build-config default; null or empty
        // rebuilds the API on that default.
        if (urls != null && !TextUtils.isEmpty(urls.goodFaithEstimateUrl) && urls.goodFaithEstimateUrl != SylelorBuildConfig.getBuildConfigValue("GOOD_FAITH_ESTIMATE")) {
            // The check above has shown urls is non-null and the URL non-empty, so orEmpty always
            // yields the override URL itself.
            recreateApi(urls?.goodFaithEstimateUrl.orEmpty(), GFEApis::class.java)
        } else {
            // An override equal to the default also lands here, rebuilding on that same URL.
            recreateApi(SylelorBuildConfig.getBuildConfigValue("GOOD_FAITH_ESTIMATE"), GFEApis::class.java)
        }
    }

}
