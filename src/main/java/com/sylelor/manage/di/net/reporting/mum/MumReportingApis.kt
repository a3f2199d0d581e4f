/*
 * Declares the Retrofit endpoints for team-live reporting on a brand: brand settings, plus daily
 * or hourly sales, labor, labor forecast, needed hours and labor categories. Every method returns
 * an unexecuted Retrofit Call whose body is wrapped in StandardApiResponse, and nothing reaches
 * the network until a caller runs execute or enqueue on it. Daily endpoints put a group id and a
 * brand id in the path. Hourly and category endpoints put only a brand id in the path. Every range
 * query shares the same from_date, to_date and two brand id list parameters.
 */
package com.sylelor.manage.di.net.reporting.mum

import com.sylelor.manage.di.net.model.StandardApiResponse
import com.sylelor.manage.di.net.reporting.models.MumBrandSettingsResponse
import com.sylelor.manage.di.net.reporting.models.MumDailyLaborStats
import com.sylelor.manage.di.net.reporting.models.MumDailySalesStats
import com.sylelor.manage.di.net.reporting.models.MumHourlyLaborStats
import com.sylelor.manage.di.net.reporting.models.MumHourlySalesStats
import com.sylelor.manage.di.net.reporting.models.MumLaborCategoriesResponse
import com.sylelor.manage.di.net.reporting.models.MumLaborNeededHours
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MumReportingApis {

    /**
     * Unlike every other endpoint here, this path has no v5 prefix and takes no date or brand list
     * filters.
     */
    @GET("brands/{brand_id}/team_live/brand_settings")
    fun getBrandSettings(@Path("brand_id") brandId: Long): Call<StandardApiResponse<MumBrandSettingsResponse>>

    /**
     * The grouping_type=DAILY literal stays in the URL, and Retrofit appends the Query parameters
     * after it. Each List parameter becomes one repeated key per element, so brandIds [1, 2]
     * yields brand_ids=1&brand_ids=2, and an empty list adds no key at all.
     */
    @GET("v5/brands/{group_id}/team_live/labor/neededhours/brands/{brand_id}?grouping_type=DAILY")
    fun getDailyLaborNeededHours(
        @Path("group_id") groupId: Long,
        @Path("brand_id") brandId: Long,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("brand_ids") brandIds: List<Long>,
        @Query("brand_ids_exclude_children") brandIdsExcludeChildren: List<Long>,
    ): Call<StandardApiResponse<MumLaborNeededHours>>

    /**
     * Same path shape and filters as the needed-hours call: groupId fills the first brands segment
     * and brandId fills the second.
     */
    @GET("v5/brands/{group_id}/team_live/sales/brands/{brand_id}?grouping_type=DAILY")
    fun getDailySales(
        @Path("group_id") groupId: Long,
        @Path("brand_id") brandId: Long,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("brand_ids") brandIds: List<Long>,
        @Query("brand_ids_exclude_children") brandIdsExcludeChildren: List<Long>,
    ): Call<StandardApiResponse<MumDailySalesStats>>


    /**
     * Hourly series address one brand only, with no group segment. The date strings are sent
     * exactly as passed.
     */
    @GET("v5/brands/{brand_id}/team_live/sales?grouping_type=HOURLY")
    fun getHourlySales(
        @Path("brand_id") brandId: Long,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("brand_ids") brandIds: List<Long>,
        @Query("brand_ids_exclude_children") brandIdsExcludeChildren: List<Long>,
    ): Call<StandardApiResponse<MumHourlySalesStats>>

    @GET("v5/brands/{brand_id}/team_live/labor?grouping_type=HOURLY")
    fun getHourlyLabor(
        @Path("brand_id") brandId: Long,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("brand_ids") brandIds: List<Long>,
        @Query("brand_ids_exclude_children") brandIdsExcludeChildren: List<Long>,
    ): Call<StandardApiResponse<MumHourlyLaborStats>>

    /**
     * Returns the same MumHourlyLaborStats type as getHourlyLabor, so actual and forecast hourly
     * labor are parsed into one model.
     */
    @GET("v5/brands/{brand_id}/team_live/labor/forecast?grouping_type=HOURLY")
    fun getHourlyLaborForecast(
        @Path("brand_id") brandId: Long,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("brand_ids") brandIds: List<Long>,
        @Query("brand_ids_exclude_children") brandIdsExcludeChildren: List<Long>,
    ): Call<StandardApiResponse<MumHourlyLaborStats>>

    @GET("v5/brands/{group_id}/team_live/labor/brands/{brand_id}?grouping_type=DAILY")
    fun getDailyLabor(
        @Path("group_id") groupId: Long,
        @Path("brand_id") brandId: Long,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("brand_ids") brandIds: List<Long>,
        @Query("brand_ids_exclude_children") brandIdsExcludeChildren: List<Long>,
    ): Call<StandardApiResponse<MumDailyLaborStats>>

    /**
     * Forecast counterpart of getDailyLabor, with the same path parameters and the same
     * MumDailyLaborStats body.
     */
    @GET("v5/brands/{group_id}/team_live/labor/forecast/brands/{brand_id}?grouping_type=DAILY")
    fun getDailyLaborForecast(
        @Path("group_id") groupId: Long,
        @Path("brand_id") brandId: Long,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("brand_ids") brandIds: List<Long>,
        @Query("brand_ids_exclude_children") brandIdsExcludeChildren: List<Long>,
    ): Call<StandardApiResponse<MumDailyLaborStats>>

    @GET("v5/brands/{brand_id}/team_live/labor/categories")
    fun getLaborCategories(
        @Path("brand_id") brandId: Long,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("brand_ids") brandIds: List<Long>,
        @Query("brand_ids_exclude_children") brandIdsExcludeChildren: List<Long>,
    ): Call<StandardApiResponse<MumLaborCategoriesResponse>>

    /**
     * Uses the same MumLaborCategoriesResponse body as getLaborCategories; only the forecast path
     * segment differs.
     */
    @GET("v5/brands/{brand_id}/team_live/labor/forecast/categories")
    fun getForecastLaborCategories(
        @Path("brand_id") brandId: Long,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("brand_ids") brandIds: List<Long>,
        @Query("brand_ids_exclude_children") brandIdsExcludeChildren: List<Long>,
    ): Call<StandardApiResponse<MumLaborCategoriesResponse>>
}
