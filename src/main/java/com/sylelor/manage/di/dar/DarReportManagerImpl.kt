/*
 * Answers daily activity report queries by delegating to the reporting management APIs, getting
 * the brand id through flatMapOnBrandId from AbstractManager. The availability check keeps the
 * brand's report list in a mutable field and reuses it until a refresh is forced or the list is
 * empty. The KPI getters read a JSON string from the first filter of the first returned report and
 * parse it with Gson into typed pairs. Saving passes straight through with the caller's brand id.
 */
package com.sylelor.manage.di.dar

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.reporting.management.ReportingManagementApisExecutor
import com.sylelor.manage.di.net.reporting.models.dar.HoursBreakdownKpiPair
import com.sylelor.manage.di.net.reporting.models.dar.Report
import com.sylelor.manage.di.net.reporting.models.dar.ReportCode
import com.sylelor.manage.di.net.reporting.models.dar.RunningTotalKpiPair
import com.sylelor.manage.di.net.reporting.models.dar.SaveKpiPayload
import io.reactivex.Single
import javax.inject.Inject

class DarReportManagerImpl @Inject constructor(
    private val reportingManagementApis: ReportingManagementApisExecutor,
    brandsManager: BrandsManager,
) : AbstractManager(brandsManager), DarReportManager {

    /**
     * Only successful fetches in hasViewDailyActivityReport fill this cache. An empty list counts
     * as not loaded, so a brand with no reports triggers a fetch on every call.
     */
    private var reports: List<Report> = listOf()

    /**
     * Returns whether a daily activity report is available; uses the cached [reports]
     * unless [forceRefresh] is true or the cache is empty.
     */
    override fun hasViewDailyActivityReport(forceRefresh: Boolean): Single<Response<Boolean, ApiError>> {
        // Example: with forceRefresh false and two cached reports, one with DAILY_ACTIVITY_REPORT,
        // the else branch answers success(true) without a network call.
        return if (forceRefresh || reports.isEmpty()) {
            flatMapOnBrandId { brandId ->
                fetchReports(brandId)
                    .doAfterSuccess { outcome ->
                        if (outcome.status == Status.SUCCESS) {
                            // Only successful responses update the cache. A null list is stored as
                            // empty, so the next call fetches again.
                            reports = outcome.data ?: listOf()
                        }
                    }.map { outcome ->
                        outcome.map { rep ->
                            rep
                                ?.any { it.reportCode == ReportCode.DAILY_ACTIVITY_REPORT }
                                ?: false
                        }
                    }
            }
        } else {
            Single.just(Response.success(data = reports.any { it.reportCode == ReportCode.DAILY_ACTIVITY_REPORT }))
        }
    }

    override fun saveKpis(
        body: SaveKpiPayload,
        brandId: Long,
        reportCode: String,
    ): Single<Response<Void, ApiError>> {

        // Unlike the getters, the brand id comes from the caller rather than from
        // flatMapOnBrandId.
        return reportingManagementApis.saveKpis(
            body = body,
            brandId = brandId,
            reportCode = reportCode,
        )
    }

    /**
     * Returns [List] of [RunningTotalKpiPair] wrapped in [Response]
     */
    override fun getRunningTotalKPIs(): Single<Response<List<RunningTotalKpiPair>, ApiError>> {
        // A null anywhere along reports, filters or value gives null data instead of an error.
        // Only the first report and its first filter are read, and that value is parsed as a JSON
        // array.
        return flatMapOnBrandId { brandId ->
            reportingManagementApis
                .getDailyActivityReportRt(brandId)
                .map { outcome ->
                    outcome.map { rep ->
                        rep
                            ?.reports?.firstOrNull()?.filters?.firstOrNull()?.value
                            ?.let { value ->
                                Gson().fromJson<List<RunningTotalKpiPair>?>(
                                    value,
                                    object : TypeToken<List<RunningTotalKpiPair>?>() {}.type,
                                )
                            }
                    }
                }
        }
    }

    override fun getHoursBreakdownKPIs(): Single<Response<List<HoursBreakdownKpiPair>, ApiError>> {
        // Uses the same extraction as getRunningTotalKPIs, but reads the hours-breakdown endpoint
        // and parses into HoursBreakdownKpiPair.
        return flatMapOnBrandId { brandId ->
            reportingManagementApis
                .getDailyActivityReportBh(brandId)
                .map { outcome ->
                    outcome.map { rep ->
                        rep
                            ?.reports?.firstOrNull()?.filters?.firstOrNull()?.value
                            ?.let { value ->
                                Gson().fromJson<List<HoursBreakdownKpiPair>?>(
                                    value,
                                    object : TypeToken<List<HoursBreakdownKpiPair>?>() {}.type,
                                )
                            }
                    }
                }
        }
    }

    /**
     * Public and uncached: calling this outside hasViewDailyActivityReport does not update
     * reports.
     */
    fun fetchReports(brandId: Long): Single<Response<List<Report>, ApiError>> {
        return reportingManagementApis.getBrandReports(brandId)
    }
}
