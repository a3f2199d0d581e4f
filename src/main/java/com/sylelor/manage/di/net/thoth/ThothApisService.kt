/*
 * Declares the Retrofit endpoint that posts a channel name and socket id to get a Pusher
 * authorization response.
 */
package com.sylelor.manage.di.net.thoth

import com.sylelor.manage.di.net.commshub.models.PusherAuthBody
import com.sylelor.manage.di.net.commshub.models.PusherAuthResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ThothApisService {

    @POST("api/v1/pusher/users/authenticate")
    fun pusherAuthenticate(@Body body: PusherAuthBody): Call<PusherAuthResponse>
}
