/*
 * Routes reporting requests for labor, sales, forecasts, labor categories, needed hours and brand
 * settings through an API instance managed by ApisExecutor. The API starts on the
 * DWH_REPORTING_API_DOMAIN build value. onUrlsChanged rebuilds it through createApi when URL
 * settings change. Each query method passes its arguments to the matching MumReportingApis call
 * and wraps the resulting Single with handleResponse. The category and brand-settings methods then
 * reshape the successful payload before returning it.
 */
package com.sylelor.manage.di.net.reporting.mum

import android.content.Context

import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.reporting.models.MumBrandSettings
import com.sylelor.manage.di.net.reporting.models.MumDailyLaborStats
import com.sylelor.manage.di.net.reporting.models.MumDailySalesStats
import com.sylelor.manage.di.net.reporting.models.MumHourlyLaborStats
import com.sylelor.manage.di.net.reporting.models.MumHourlySalesStats
import com.sylelor.manage.di.net.reporting.models.MumLaborCategory
import com.sylelor.manage.di.net.reporting.models.MumLaborNeededHours
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import javax.inject.Inject

/**
 * Passes the application context, the default reporting domain and the API interface class to
 * ApisExecutor, then implements MumReportingApisExecutor by forwarding to getApi().
 */
internal class MumReportingApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<MumReportingApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("DWH_REPORTING_API_DOMAIN"),
    MumReportingApis::class.java,
    false
), MumReportingApisExecutor {

    /**
     * True only when urls is non-null, its dwhReportingUrl is non-empty, and it differs from the
     * default domain. For example, null urls, an empty URL, or a URL equal to
     * DWH_REPORTING_API_DOMAIN all give false. Because && short-circuits, the !! is reached only
     * after the first check has shown that urls is non-null.
     */
    private fun isDwhUrlOverridden(urls: Urls?) = !urls?.dwhReportingUrl.isNullOrEmpty() &&
            urls!!.dwhReportingUrl != SylelorBuildConfig.getBuildConfigValue("DWH_REPORTING_API_DOMAIN")

    /**
     * The API is rebuilt for an overriding URL. When the override is cleared or matches the
     * default, the API is rebuilt for the configured default domain.
     */
    override fun onUrlsChanged(urls: Urls?) {
        if (isDwhUrlOverridden(urls)) {
            // The inner !! depends on isDwhUrlOverridden having already confirmed that
            // dwhReportingUrl is non-empty.
            createApi(urls!!.dwhReportingUrl!!, MumReportingApis::class.java)
        } else {
            // Rebuilds the API even when nothing was overridden, so clearing an earlier override
            // returns requests to the default domain.
            createApi(SylelorBuildConfig.getBuildConfigValue("DWH_REPORTING_API_DOMAIN"), MumReportingApis::class.java)
        }
    }

    /**
     * Passes every argument through unchanged under its own name. Parameters are matched by name,
     * so the call does not depend on the order of parameters in MumReportingApis.
     */
    override fun getDailyLaborForecast(
        groupId: Long,
        brandId: Long,
        fromDate: String,
        toDate: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>
    ): Single<Response<MumDailyLaborStats, ApiError>> {
        return handleResponse(
            getApi().getDailyLaborForecast(
                groupId = groupId,
                brandId = brandId,
                fromDate = fromDate,
                toDate = toDate,
                brandIds = brandIds,
                brandIdsExcludeChildren = brandIdsExcludeChildren
            )
        )
    }

    /**
     * The single date is sent as both fromDate and toDate. A date D therefore asks for the range D
     * to D, which is one day of hourly data.
     */
    override fun getHourlyLaborForecast(
        brandId: Long,
        date: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>
    ): Single<Response<MumHourlyLaborStats, ApiError>> {
        return handleResponse(
            getApi().getHourlyLaborForecast(
                brandId = brandId,
                fromDate = date,
                toDate = date,
                brandIds = brandIds,
                brandIdsExcludeChildren = brandIdsExcludeChildren
            )
        )
    }

    /**
     * Daily sales use the same forwarding shape as the daily labor forecast, with the group id and
     * an explicit date range.
     */
    override fun getDailySales(
        groupId: Long,
        brandId: Long,
        fromDate: String,
        toDate: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>
    ): Single<Response<MumDailySalesStats, ApiError>> {
        return handleResponse(
            getApi().getDailySales(
                groupId = groupId,
                brandId = brandId,
                fromDate = fromDate,
                toDate = toDate,
                brandIds = brandIds,
                brandIdsExcludeChildren = brandIdsExcludeChildren
            )
        )
    }

    /**
     * As with the other hourly queries, date fills both ends of the range.
     */
    override fun getHourlySales(
        brandId: Long,
        date: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>
    ): Single<Response<MumHourlySalesStats, ApiError>> {
        return handleResponse(
            getApi().getHourlySales(
                brandId = brandId,
                fromDate = date,
                toDate = date,
                brandIds = brandIds,
                brandIdsExcludeChildren = brandIdsExcludeChildren
            )
        )
    }

    /**
     * Actual daily labor, forwarded with the same arguments as the forecast variant.
     */
    override fun getDailyLabor(
        groupId: Long,
        brandId: Long,
        fromDate: String,
        toDate: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>
    ): Single<Response<MumDailyLaborStats, ApiError>> {
        return handleResponse(
            getApi().getDailyLabor(
                groupId = groupId,
                brandId = brandId,
                fromDate = fromDate,
                toDate = toDate,
                brandIds = brandIds,
                brandIdsExcludeChildren = brandIdsExcludeChildren
            )
        )
    }

    /**
     * Same one-day range rule as getHourlyLaborForecast, but it calls the actual-labor endpoint.
     */
    override fun getHourlyLabor(
        brandId: Long,
        date: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>
    ): Single<Response<MumHourlyLaborStats, ApiError>> {
        return handleResponse(
            getApi().getHourlyLabor(
                brandId = brandId,
                fromDate = date,
                toDate = date,
                brandIds = brandIds,
                brandIdsExcludeChildren = brandIdsExcludeChildren
            )
        )
    }

    override fun getForecastLaborCategories(
        brandId: Long,
        fromDate: String,
        toDate: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>
    ): Single<Response<List<MumLaborCategory>, ApiError>> {
        // The outer map works on the Single. The inner Response.map swaps the payload for its
        // categories list, using an empty list when the payload or its categories are null. A
        // successful call therefore yields a list rather than null.
        return handleResponse(
            getApi().getForecastLaborCategories(
                brandId,
                fromDate,
                toDate,
                brandIds,
                brandIdsExcludeChildren
            )
        ).map { response -> response.map { it?.categories ?: emptyList() } }
    }

    override fun getLaborCategories(
        brandId: Long,
        fromDate: String,
        toDate: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>
    ): Single<Response<List<MumLaborCategory>, ApiError>> {
        // Same reshaping as getForecastLaborCategories, applied to actual labor categories.
        return handleResponse(
            getApi().getLaborCategories(
                brandId,
                fromDate,
                toDate,
                brandIds,
                brandIdsExcludeChildren
            )
        ).map { response -> response.map { it?.categories ?: emptyList() } }
    }

    override fun getDailyLaborNeededHours(
        groupId: Long,
        brandId: Long,
        fromDate: String,
        toDate: String,
        brandIds: List<Long>,
        brandIdsExcludeChildren: List<Long>
    ): Single<Response<MumLaborNeededHours, ApiError>> {
        // Forwarded unchanged. The payload type differs from the other daily queries, but the
        // request shape is the same.
        return handleResponse(
            getApi().getDailyLaborNeededHours(
                groupId = groupId,
                brandId = brandId,
                fromDate = fromDate,
                toDate = toDate,
                brandIds = brandIds,
                brandIdsExcludeChildren = brandIdsExcludeChildren
            )
        )
    }

    override fun getBrandSettings(brandId: Long): Single<Response<MumBrandSettings, ApiError>> {
        return handleResponse(
            getApi().getBrandSettings(brandId)
        ).map { response -> response.mapNotNull { it.settings } }
    }
}
