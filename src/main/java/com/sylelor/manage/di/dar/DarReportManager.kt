/*
 * Declares the daily activity report operations (an availability check, loading running-total and
 * hours-breakdown KPI pairs, and saving KPIs), each returned as an RxJava Single wrapping a
 * Response with data or an ApiError.
 */
package com.sylelor.manage.di.dar

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.reporting.models.dar.HoursBreakdownKpiPair
import com.sylelor.manage.di.net.reporting.models.dar.RunningTotalKpiPair
import com.sylelor.manage.di.net.reporting.models.dar.SaveKpiPayload
import io.reactivex.Single

interface DarReportManager {

    fun hasViewDailyActivityReport(forceRefresh: Boolean): Single<Response<Boolean, ApiError>>

    fun getRunningTotalKPIs(): Single<Response<List<RunningTotalKpiPair>, ApiError>>

    /**
     * Only this call takes the brand id and report code from the caller; the other calls take no
     * brand argument.
     */
    fun saveKpis(
        body: SaveKpiPayload,
        brandId: Long,
        reportCode: String
    ): Single<Response<Void, ApiError>>

    fun getHoursBreakdownKPIs(): Single<Response<List<HoursBreakdownKpiPair>, ApiError>>

}
