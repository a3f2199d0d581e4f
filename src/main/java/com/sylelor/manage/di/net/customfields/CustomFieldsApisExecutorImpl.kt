package com.sylelor.manage.di.net.customfields

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.customfields.models.CoreHRTab
import com.sylelor.manage.di.net.customfields.models.Section
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * Starts on the CUSTOM_FIELDS_DOMAIN build value; updateBaseUrl can later point it elsewhere.
 */
class CustomFieldsApisExecutorImpl @Inject constructor(
        @ApplicationContext context: Context
) : ApisExecutor<CustomFieldsApis>(
        context,
        SylelorBuildConfig.getBuildConfigValue("CUSTOM_FIELDS_DOMAIN"),
        CustomFieldsApis::class.java,
        false
), CustomFieldsApisExecutor {

    /**
     * True only when a custom-fields URL is present, non-empty and differs from the build value,
     * so an equal URL does not count as an override.
     */
    private fun Urls?.hasOverriddenDomain(): Boolean {
        return this != null && !this.coreHRCustomFieldsURL.isNullOrEmpty() && this.coreHRCustomFieldsURL != SylelorBuildConfig.getBuildConfigValue("CUSTOM_FIELDS_DOMAIN")
    }

    /**
     * With a null Urls or no override the APIs are rebuilt on the build-config domain.
     */
    override fun onUrlsChanged(urls: Urls?) {
        if (urls.hasOverriddenDomain()) {
            // Both !! are safe here because hasOverriddenDomain already checked urls and the URL
            // for null.
            rebuildApis(urls!!.coreHRCustomFieldsURL!!, CustomFieldsApis::class.java)
        } else {
            rebuildApis(SylelorBuildConfig.getBuildConfigValue("CUSTOM_FIELDS_DOMAIN"), CustomFieldsApis::class.java)
        }
    }

    /**
     * getApis() is read on each call so a rebuilt base URL takes effect on the next request.
     */
    override fun fetchSections(brandId: Long, userId: Long, coreHRTab: CoreHRTab): Single<Response<List<Section>, ApiError>> {
        return execute(getApis().fetchSections(brandId, userId, coreHRTab))
    }
}
