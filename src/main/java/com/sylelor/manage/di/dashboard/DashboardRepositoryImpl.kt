/*
 * Builds dashboard statistics by requesting actual and forecast figures from the reporting and
 * stats executors and merging them into one Response. Each public call runs its requests together
 * with Single.zip, scopes each request through flatMapOnBrandId, and passes the results to
 * Response.combine along with a data builder and an error builder. Sales results are regrouped
 * from flat SalesStats lists into per-day totals before merging. The two labor results and the
 * three sales results fill different positions of the same StatsData type.
 */
package com.sylelor.manage.di.dashboard

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.lpm.model.LaborCostStats
import com.sylelor.manage.di.net.lpm.model.SalesDay
import com.sylelor.manage.di.net.lpm.model.SalesHour
import com.sylelor.manage.di.net.lpm.model.SalesStats
import com.sylelor.manage.di.net.lpm.model.SalesStatsData
import com.sylelor.manage.di.net.lpm.model.StatsData
import com.sylelor.manage.di.net.lpm.model.StatsError
import com.sylelor.manage.di.net.lpmstats.LpmStatsApisExecutor
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.reporting.standard.ReportingApisExecutor
import com.sylelor.manage.utils.formatDate

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

import javax.inject.Inject

/**
 * brandsManager is only passed on to AbstractManager, which provides flatMapOnBrandId.
 */
class DashboardRepositoryImpl
@Inject constructor
(private val lpmStatsApisExecutor: LpmStatsApisExecutor,
 private val reportingApisExecutor: ReportingApisExecutor,
 brandsManager: BrandsManager)
    : AbstractManager(brandsManager), DashboardRepository {

    override fun getLaborStatsData(fromDate: String, toDate: String): Single<Response<StatsData, StatsError>> {
        // zip emits once both labor Singles succeed, and fails if either errors. Actual comes
        // first and forecast second, matching the builder parameter order.
        return Single.zip(
                getActualLaborCostStats(fromDate, toDate),
                getForecastLaborCostStats(fromDate, toDate),
                BiFunction<Response<LaborCostStats, ApiError>, Response<LaborCostStats, ApiError>, Response<StatsData, StatsError>> { actualLaborStatsResponse, forecastLaborStatsResponse ->
                    Response.combine(actualLaborStatsResponse, forecastLaborStatsResponse, this::buildLaborStatsData, this::buildLaborStatsError)
                }
        )
    }

    override fun getSalesStatsData(fromDate: String, toDate: String, isInPastOrFuture: Boolean): Single<Response<StatsData, StatsError>> {
        // The argument order here is actual, forecast, then the second forecast call. It must
        // match the three builder slots, because each slot is written to a fixed StatsData
        // position.
        return Single.zip(
                getActualSalesStats(fromDate, toDate),
                getForecastSalesStats(fromDate, toDate, false),
                getForecastSalesStats(fromDate, toDate, isInPastOrFuture.not()),
                Function3<Response<SalesStatsData, ApiError>, Response<SalesStatsData, ApiError>, Response<SalesStatsData, ApiError>, Response<StatsData, StatsError>> { actualSalesStatsResponse, forecastSalesStatsResponse, forecastSalesStatsUpToNowResponse ->
                    Response.combine(actualSalesStatsResponse, forecastSalesStatsResponse, forecastSalesStatsUpToNowResponse, this::buildSalesStatsData, this::buildSalesStatsError)
                })
    }

    fun getActualLaborCostStats(fromDate: String, toDate: String): Single<Response<LaborCostStats, ApiError>> {
        // The block receives the value that flatMapOnBrandId supplies. That value is used both as
        // the first argument and as the only element of the list.
        return flatMapOnBrandId {
            reportingApisExecutor.getLaborCosts(it, fromDate, toDate, listOf(it))
        }
    }

    fun getActualSalesStats(fromDate: String, toDate: String): Single<Response<SalesStatsData, ApiError>> {
        return flatMapOnBrandId {
            lpmStatsApisExecutor.fetchActualStats(it, fromDate, toDate).mapSalesStatsData()
        }
    }

    fun getForecastLaborCostStats(fromDate: String, toDate: String): Single<Response<LaborCostStats, ApiError>> {
        return flatMapOnBrandId {
            reportingApisExecutor.getLaborForecast(it, fromDate, toDate, listOf(it))
        }
    }

    fun getForecastSalesStats(fromDate: String, toDate: String, upToNow: Boolean): Single<Response<SalesStatsData, ApiError>> {
        return flatMapOnBrandId {
            lpmStatsApisExecutor.fetchForecastStats(it, fromDate, toDate).mapSalesStatsData()
        }
    }

    private fun Single<Response<List<SalesStats>, ApiError>>.mapSalesStatsData(): Single<Response<SalesStatsData, ApiError>> {
        // The outer map changes the Single's item and the inner map changes the Response payload.
        // A null list counts as empty, giving no days and a total of 0.0. Example: two stats on
        // one date with 5.0 and 7.5 give one SalesDay of 12.5 and an overall total of 12.5.
        return map { response ->
            response.map { salesStats ->
                (salesStats ?: emptyList()).groupSalesByDay().let { salesDays ->
                    SalesStatsData(salesDays, salesDays.sumByDouble(SalesDay::totalSales))
                }
            }
        }
    }

    // Groups the stats by their day and totals each day's hourly sales.
    private fun List<SalesStats>.groupSalesByDay(): List<SalesDay> {
        if (isEmpty()) return emptyList()
        // groupBy keeps dates in the order they first appear, so days follow the input order and
        // are not sorted.
        return groupBy { it.getDate() }
                .map { (date, salesStats) ->
                    salesStats.toSalesHours().let { hourlySalesStats ->
                        SalesDay(date, hourlySalesStats, hourlySalesStats.sumByDouble(SalesHour::totalSales))
                    }
                }

    }

    private fun List<SalesStats>.toSalesHours(): List<SalesHour> {
        return map {
            // Each stat becomes its own SalesHour, so stats sharing a timestamp stay as separate
            // entries.
            SalesHour(it.getDateTime().formatDate("yyyy-MM-dd'T'HH:mm:ss"), it.totalSales)
        }
    }

    // The labor results take the last two StatsData positions, and the sales positions stay null.
    private fun buildLaborStatsData(actualLaborStatsResponse: LaborCostStats?, forecastLaborStatsResponse: LaborCostStats?): StatsData = StatsData(null, null, null, actualLaborStatsResponse, forecastLaborStatsResponse)

    // Labor errors take the first two StatsError positions, and the remaining three are null.
    private fun buildLaborStatsError(actualLaborStatsError: ApiError?, forecastLaborStatsError: ApiError?): StatsError = StatsError(actualLaborStatsError, forecastLaborStatsError, null, null, null)

    // Sales data fills the first three positions in argument order, and the labor positions stay
    // null.
    private fun buildSalesStatsData(actualSalesStatsResponse: SalesStatsData?, forecastSalesStatsResponse: SalesStatsData?, forecastSalesUpToNowStatsResponse: SalesStatsData?): StatsData = StatsData(actualSalesStatsResponse, forecastSalesStatsResponse, forecastSalesUpToNowStatsResponse, null, null)

    private fun buildSalesStatsError(actualSalesStatsError: ApiError?, forecastSalesStatsError: ApiError?, forecastSalesUpToNowStatsError: ApiError?): StatsError = StatsError(actualSalesStatsError, forecastSalesStatsError, forecastSalesUpToNowStatsError, null, null)

}
