/*
 * Declares Retrofit PUT calls whose full URL comes from the caller, with or without a request
 * body, each returning a StandardApiResponse of Any.
 */
package com.sylelor.manage.di.net.dynamic

import com.sylelor.manage.di.net.model.StandardApiResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface DynamicApis {
    @PUT
    fun putWithBody(
        @Url url: String,
        @Body body: RequestBody
    ): Call<StandardApiResponse<Any>>

    @PUT
    fun putUrl(@Url url: String): Call<StandardApiResponse<Any>>
}
