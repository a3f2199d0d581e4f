/*
 * Immutable bundle of the chosen date, optional KPI, quarterly flag and optional report response;
 * the companion create just calls the constructor, so nulls for kpi or data pass straight through.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyActivityReportResponse
import com.sylelor.manage.ui.home.more.dar.enums.DarKpis

import java.util.Date

data class KPData(
    val selectedDate: Date,
    val kpi: DarKpis?,
    val isQuarterly: Boolean,
    val data: DailyActivityReportResponse?
) {
    companion object {
        fun create(
            selectedDate: Date,
            kpi: DarKpis?,
            isQuarterly: Boolean,
            data: DailyActivityReportResponse?
        ) = KPData(selectedDate, kpi, isQuarterly, data)
    }
}
