/*
 * Maps one quarter report to a KPIQuarter whose value is its SPLH minus expected SPLH, the
 * per-quarter form of SplhVarianceKpiHoursSum.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

/**
 * SPLH variance: SPLH - SPLH Exp
 */
internal object SplhVarianceKpiQuarter: (DailyReportData) -> KPIQuarter {

    override fun invoke(quarterData: DailyReportData): KPIQuarter {
        var quarter = KPIQuarter.fromDailyReport(quarterData)

        // Without product net, the quarter from fromDailyReport is returned as is.
        if (quarterData.hasProductNet()) {
            val valueActual = if (quarterData.actualPunchedHours != 0.0) {
                quarterData.productNetPercent / DailyActivityReportUtil.secondsToHours(quarterData.actualPunchedHours)
            } else 0.0

            // Each term falls back to 0.0 when its time is zero, so zero scheduled time leaves the
            // value equal to actual SPLH alone.
            val valueExpected = if (quarterData.totalHrsHourlyScheduled != 0.0) {
                (quarterData.productNetPercent - quarterData.productNetVarPercent) /
                    DailyActivityReportUtil.secondsToHours(quarterData.totalHrsHourlyScheduled)
            } else 0.0

            // The copy keeps every field fromDailyReport set and replaces only value.
            quarter = quarter.copy(value = valueActual - valueExpected)
        }
        return quarter
    }
}
