package com.sylelor.manage.di.net.notificationcenter

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

/**
 * Registers this device for push notifications and removes it again.
 */
interface NotificationCenterApiExecutor {
    fun registerDevice(): Single<Response<Any, ApiError>>

    fun unregisterDevice(): Single<Response<Any, ApiError>>
}
