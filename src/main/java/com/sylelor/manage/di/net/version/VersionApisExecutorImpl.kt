/*
 * Fetches the mobile version configuration through the shared executor base. It starts from the
 * build-time VERSION_DOMAIN and switches to a configured mobileVersionUrl when one is supplied.
 * Calls are handed to the base class's executeCall, which returns the result as a Response of
 * AppConfig or ApiError.
 */
package com.sylelor.manage.di.net.version

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.version.models.AppConfig
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

class VersionApisExecutorImpl @Inject constructor(@ApplicationContext context: Context) :
    ApisExecutor<VersionApis>(
        context = context,
        baseUrl = SylelorBuildConfig.getBuildConfigValue("VERSION_DOMAIN"),
        apiServiceClass = VersionApis::class.java,
        isLegacyService = false
    ), VersionApisExecutor {

    override fun getMobileVersions(
        brandId: Long?
    ): Single<Response<AppConfig, ApiError>> {
        // The call is built from the api held at this moment, and how and when it runs is left to
        // executeCall in the base class.
        val call = api.getMobileVersions(brandId)
        return executeCall(call)
    }

    /**
     * Returns true only for a non-empty URL that differs from the default. A null or empty URL
     * gives false, and so does the default domain itself.
     */
    private fun isCustomVersionUrl(urls: Urls?): Boolean {
        return urls?.mobileVersionUrl.isNullOrEmpty().not() &&
                urls?.mobileVersionUrl != SylelorBuildConfig.getBuildConfigValue("VERSION_DOMAIN")
    }

    override fun onUrlsChanged(urls: Urls?) {
        if (isCustomVersionUrl(urls)) {
            // Both non-null assertions hold because isCustomVersionUrl returned true only after
            // finding a non-empty mobileVersionUrl.
            updateApiService(
                domain = urls!!.mobileVersionUrl!!,
                serviceClass = VersionApis::class.java
            )
        } else {
            updateApiService(SylelorBuildConfig.getBuildConfigValue("VERSION_DOMAIN"), VersionApis::class.java)
        }
    }
}
