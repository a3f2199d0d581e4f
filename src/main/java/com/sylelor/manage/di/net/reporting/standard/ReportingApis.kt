/*
 * Declares the Retrofit contract for the two labor endpoints. Each method returns an unexecuted
 * Call whose LaborCostStats body is wrapped in LegacyApiResponse.
 */
package com.sylelor.manage.di.net.reporting.standard

import com.sylelor.manage.di.net.lpm.model.LaborCostStats
import com.sylelor.manage.di.net.model.LegacyApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ReportingApis {
    /**
     * The path has no leading slash, so it resolves against the executor's base URL. Each id in
     * brandIdsExcludeChildren becomes its own brand_ids_exclude_children query parameter.
     */
    @GET("brands/{brandId}/team_live/labor/forecast")
    fun getLaborForecast(@Path("brandId") brandId: Long, @Query("from_date") fromDate: String, @Query("to_date") toDate: String, @Query("brand_ids_exclude_children") brandIdsExcludeChildren: List<Long>): Call<LegacyApiResponse<LaborCostStats>>

    @GET("brands/{brandId}/team_live/labor")
    fun getLaborCosts(@Path("brandId") brandId: Long, @Query("from_date") fromDate: String, @Query("to_date") toDate: String, @Query("brand_ids_exclude_children") brandIdsExcludeChildren: List<Long>): Call<LegacyApiResponse<LaborCostStats>>
}
