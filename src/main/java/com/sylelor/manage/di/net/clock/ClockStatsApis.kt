/*
 * Retrofit interface whose single GET fills the brand_id and user_id path segments relative to the
 * executor's base URL and returns a StandardApiResponse of ClockStatsResponse.
 */
package com.sylelor.manage.di.net.clock

import com.sylelor.manage.di.net.clock.models.ClockStatsResponse
import com.sylelor.manage.di.net.model.StandardApiResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ClockStatsApis {
    @GET("api/v1/brands/{brand_id}/users/{user_id}/clock_stats")
    fun getEmployeeClockStats(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long
    ): Call<StandardApiResponse<ClockStatsResponse>>
}
