/*
 * Declares a Retrofit GET endpoint that fetches a brand's activity report for a start date and
 * period.
 */
package com.sylelor.manage.di.net.dailyactivitydata

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyActivityReportResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DailyActivityDataApis {

    /**
     * Period defaults to QUARTER, so Kotlin callers that skip it must pass topBrandId by name.
     */
    @GET("api/v1/brands/{brandId}")
    fun getSalesData(
        @Path("brandId") brandId: Long,
        @Query("start_date") startDate: String,
        @Query("period") period: String = "QUARTER",
        @Query("top_brand_id") topBrandId: Long
    ): Call<DailyActivityReportResponse>
}
