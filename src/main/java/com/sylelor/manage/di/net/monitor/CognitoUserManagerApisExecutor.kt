package com.sylelor.manage.di.net.monitor

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.monitor.model.DeviceInfo
import com.sylelor.manage.di.net.monitor.model.RequestInfo
import io.reactivex.Single

/**
 * Executor of the linked devices requests, injected into the device details and QR scan view
 * models.
 */
interface CognitoUserManagerApisExecutor {

    /**
     * Reads the device that shows the scanned access code.
     */
    fun getDeviceInfo(accessCode: String): Single<Response<DeviceInfo, ApiError>>

    /**
     * Asks for access to the device; a forced request goes past the rate limit warning.
     */
    fun requestInfo(requestInfo: RequestInfo): Single<Response<Void, ApiError>>
}
