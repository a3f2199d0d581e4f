/*
 * Declares an RxJava facade over the team-live reporting endpoints, where each method yields a
 * Single carrying a Response that holds either the parsed data or an ApiError. Hourly methods take
 * one date instead of a from and to pair. Category methods return a plain list of
 * MumLaborCategory. Brand settings come back as MumBrandSettings rather than the
 * StandardApiResponse-wrapped types that MumReportingApis declares.
 */
package com.sylelor.manage.di.net.reporting.mum

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.reporting.models.MumBrandSettings
import com.sylelor.manage.di.net.reporting.models.MumDailyLaborStats
import com.sylelor.manage.di.net.reporting.models.MumDailySalesStats
import com.sylelor.manage.di.net.reporting.models.MumHourlyLaborStats
import com.sylelor.manage.di.net.reporting.models.MumHourlySalesStats
import com.sylelor.manage.di.net.reporting.models.MumLaborCategory
import com.sylelor.manage.di.net.reporting.models.MumLaborNeededHours
import io.reactivex.Single

interface MumReportingApisExecutor {

    /**
     * Takes a single date where MumReportingApis.getHourlySales needs both from_date and to_date,
     * so an implementation has to supply both query values from this one argument.
     */
    fun getHourlySales(
        brandId: Long,
        date: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>,
    ): Single<Response<MumHourlySalesStats, ApiError>>

    fun getHourlyLabor(
        brandId: Long,
        date: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>,
    ): Single<Response<MumHourlyLaborStats, ApiError>>

    fun getDailyLabor(
        groupId: Long,
        brandId: Long,
        fromDate: String,
        toDate: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>,
    ): Single<Response<MumDailyLaborStats, ApiError>>

    fun getDailySales(
        groupId: Long,
        brandId: Long,
        fromDate: String,
        toDate: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>,
    ): Single<Response<MumDailySalesStats, ApiError>>

    fun getDailyLaborNeededHours(
        groupId: Long,
        brandId: Long,
        fromDate: String,
        toDate: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>,
    ): Single<Response<MumLaborNeededHours, ApiError>>

    /**
     * Declared as List<MumLaborCategory>, not the MumLaborCategoriesResponse that the Retrofit
     * call returns, so callers never handle that wrapper.
     */
    fun getLaborCategories(
        brandId: Long,
        fromDate: String,
        toDate: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>,
    ): Single<Response<List<MumLaborCategory>, ApiError>>

    fun getForecastLaborCategories(
        brandId: Long,
        fromDate: String,
        toDate: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>,
    ): Single<Response<List<MumLaborCategory>, ApiError>>

    fun getDailyLaborForecast(
        groupId: Long,
        brandId: Long,
        fromDate: String,
        toDate: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>,
    ): Single<Response<MumDailyLaborStats, ApiError>>

    fun getHourlyLaborForecast(
        brandId: Long,
        date: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>,
    ): Single<Response<MumHourlyLaborStats, ApiError>>

    /**
     * Takes only a brand id, matching the brand_settings endpoint, which has no group, date or
     * brand list parameters.
     */
    fun getBrandSettings(
        brandId: Long,
    ): Single<Response<MumBrandSettings, ApiError>>
}
