/*
 * Implements the core reader executor on top of ApisExecutor, starting from the build-config core
 * reader domain. Each endpoint method gets the current CoreReaderApis through call() and turns the
 * Retrofit Call into a Single of Response with map(). onUrlsChanged swaps the base URL at runtime,
 * so calls made after it use whichever client setOrRecreate leaves in place.
 */
package com.sylelor.manage.di.net.corereader

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.corereader.models.TeamliveSettingsResponse
import com.sylelor.manage.di.net.corereader.models.UserBrandsBody
import com.sylelor.manage.di.net.corereader.models.UserBrandsResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

class CoreReaderApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<CoreReaderApis>(
    context = context,
    baseUrl = SylelorBuildConfig.getBuildConfigValue("CORE_READER_DOMAIN"),
    apiServiceClass = CoreReaderApis::class.java,
    isLegacyService = false
), CoreReaderApisExecutor {

    /**
     * Rebuilds the client for a new, non-empty URL, and on the build-config domain otherwise.
     */
    override fun onUrlsChanged(urls: Urls?) {
        if (isCoreReaderUrlChanged(urls)) {
            // The double !! cannot fail here, because isCoreReaderUrlChanged returns true only
            // when urls and its coreReaderUrl are both non-null and non-empty.
            setOrRecreate(urls!!.coreReaderUrl!!, CoreReaderApis::class.java)
        } else {
            // A null urls, an empty URL or one equal to the default all land here. For example,
            // urls = null resets the client to CORE_READER_DOMAIN.
            setOrRecreate(SylelorBuildConfig.getBuildConfigValue("CORE_READER_DOMAIN"), CoreReaderApis::class.java)
        }
    }

    override fun searchUserBrands(userBrandsBody: UserBrandsBody): Single<Response<UserBrandsResponse, ApiError>> =
        call().searchUserBrands(userBrandsBody).map()

    override fun getTeamliveSettings(brandId: Long): Single<Response<TeamliveSettingsResponse, ApiError>> =
        call().getTeamliveSettings(brandId).map()

    override fun getUserInfo(): Single<Response<User, ApiError>> =
        call().getUserInfo().map()

    // True when a non-empty core reader URL differs from the build-time default
    private fun isCoreReaderUrlChanged(urls: Urls?): Boolean {
        return urls != null && !urls.coreReaderUrl.isNullOrEmpty() && urls.coreReaderUrl != SylelorBuildConfig.getBuildConfigValue(
            "CORE_READER_DOMAIN"
        )
    }
}
