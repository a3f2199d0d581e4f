/*
 * Retrofit interface for per-brand logbook stats. The brand_id fills the path, the date goes in as
 * a query parameter, and the result is parsed into a StandardApiResponse of LogbookCountResponse.
 */
package com.sylelor.manage.di.net.logbook

import com.sylelor.manage.di.net.attendance.model.LogbookCountResponse
import com.sylelor.manage.di.net.model.StandardApiResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LogbookApis {

    @GET("api/v1/brands/{brand_id}/stats")
    fun getBrandStats(
        @Path("brand_id") brandId: Long,
        @Query("date") date: String
    ): Call<StandardApiResponse<LogbookCountResponse>?>
}
