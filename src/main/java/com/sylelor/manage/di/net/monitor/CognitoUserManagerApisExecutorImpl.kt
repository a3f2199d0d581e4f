/*
 * Binds the linked device calls to the shared ApisExecutor base. The base domain is read from the
 * build config value when the object is constructed. Each method builds its Retrofit call through
 * api() and passes it to executeCall, which turns it into a Single of Response with an ApiError on
 * failure.
 */
package com.sylelor.manage.di.net.monitor

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.monitor.model.DeviceInfo
import com.sylelor.manage.di.net.monitor.model.RequestInfo
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of [CognitoUserManagerApisExecutor]
 */
class CognitoUserManagerApisExecutorImpl @Inject constructor(@ApplicationContext context: Context) :
    ApisExecutor<CognitoUserManagerApis>(
        context,
        SylelorBuildConfig.getBuildConfigValue("COGNITO_USER_MANAGER_DOMAIN"),
        CognitoUserManagerApis::class.java,
        false
    ), CognitoUserManagerApisExecutor {

    /**
     * The override has no body, so this executor takes no action of its own when the URLs change.
     */
    override fun onUrlsChanged(urls: Urls?) {
    }

    override fun getDeviceInfo(accessCode: String): Single<Response<DeviceInfo, ApiError>> =
        executeCall(api().getDeviceInfo(accessCode))

    override fun requestInfo(requestInfo: RequestInfo): Single<Response<Void, ApiError>> =
        executeCall(api().requestInfo(requestInfo))
}
