/*
 * Retrofit declarations for a brand's actual and forecast sales stats. Both put the brand id in
 * the path and send the from and to dates as query strings. Each returns an unexecuted Call whose
 * body is a legacy-wrapped list of stats.
 */
package com.sylelor.manage.di.net.lpmstats

import com.sylelor.manage.di.net.lpm.model.SalesStats
import com.sylelor.manage.di.net.model.LegacyApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LpmStatsApis {

    @GET("api/v2/brands/{brandId}/stats/actual")
    fun fetchActualStats(@Path("brandId") brandId: Long,
                         @Query("from_date") fromDate: String,
                         @Query("to_date") toDate: String,
    ): Call<LegacyApiResponse<List<SalesStats>>>

    @GET("api/v2/brands/{brandId}/stats/forecast")
    fun fetchForecastStats(@Path("brandId") brandId: Long,
                           @Query("from_date") fromDate: String,
                           @Query("to_date") toDate: String,
    ): Call<LegacyApiResponse<List<SalesStats>>>
}
