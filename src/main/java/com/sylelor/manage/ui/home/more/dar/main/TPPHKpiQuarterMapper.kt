/*
 * Builds a KPIQuarter from one quarter record and replaces its value with totalTrans divided by
 * secondsToHours(actualPunchedHours). This happens only when the record has product net, total
 * transactions and nonzero punched hours; otherwise the fromDailyReport quarter is returned as is.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

object TPPHKpiQuarterMapper : (DailyReportData) -> KPIQuarter {
    override fun invoke(quarterData: DailyReportData): KPIQuarter {
        var kpiQuarter = KPIQuarter.fromDailyReport(quarterData)
        val totalTrans = quarterData.totalTrans ?: 0.0

        if (!quarterData.hasProductNet() || !quarterData.hasTotalTrans()) {
            return kpiQuarter
        }

        if (quarterData.actualPunchedHours != 0.0) {
            kpiQuarter = kpiQuarter.copy(
                value = totalTrans / DailyActivityReportUtil
                    .secondsToHours(quarterData.actualPunchedHours)
            )
        }
        return kpiQuarter
    }

}
