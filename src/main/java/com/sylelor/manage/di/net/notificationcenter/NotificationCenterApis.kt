/*
 * Retrofit endpoints of the notification center: a POST to api/v1/devices with the device as JSON
 * body, and a DELETE of api/v1/devices/{deviceUdid} with the id in the path.
 */
package com.sylelor.manage.di.net.notificationcenter

import com.sylelor.manage.di.net.model.StandardApiResponse
import com.sylelor.manage.di.net.notificationcenter.model.NotificationCenter
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationCenterApis {

    @POST("api/v1/devices")
    fun registerDevice(@Body notificationCenter: NotificationCenter): Call<StandardApiResponse<Any>>

    @DELETE("api/v1/devices/{deviceUdid}")
    fun unregisterDevice(@Path("deviceUdid") deviceUdid: String): Call<StandardApiResponse<Any>>
}
