/*
 * Retrofit description of the linked device calls: a GET that reads one device by the access code
 * placed in its path, and a POST that sends an access request as the JSON body.
 */
package com.sylelor.manage.di.net.monitor

import com.sylelor.manage.di.net.model.StandardApiResponse
import com.sylelor.manage.di.net.monitor.model.DeviceInfo
import com.sylelor.manage.di.net.monitor.model.RequestInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CognitoUserManagerApis {

    @GET("api/v1/devices/{accessCode}")
    fun getDeviceInfo(@Path("accessCode") accessCode: String): Call<StandardApiResponse<DeviceInfo>>

    @POST("api/v1/devices/requests")
    fun requestInfo(@Body requestInfo: RequestInfo): Call<StandardApiResponse<Void>>
}
