/*
 * Computes SPLH variance for a list as actual SPLH over punched time minus expected SPLH over
 * scheduled time, from four totals.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class SplhVarianceKpiHoursSum(private val list: List<DailyReportData>): () -> Double {

    override fun invoke(): Double {
        val actualPunchedHours = DailyActivityReportUtil.sumActualPunchedHours(list)
        val productNetPrecent = DailyActivityReportUtil.sumProductNetPercent(list)
        val productNetVarPercent = DailyActivityReportUtil.sumProductNetVarPercent(list)
        val totalHrsHourlyScheduled = DailyActivityReportUtil.sumTotalHrsHourlyScheduled(list)
        val valueActual = if (actualPunchedHours != 0.0) {
            productNetPrecent / DailyActivityReportUtil.secondsToHours(actualPunchedHours)
        } else 0.0

        // Expected sales are productNetPercent minus productNetVarPercent; zero scheduled time
        // makes this term 0.0.
        val valueExpected = if (totalHrsHourlyScheduled != 0.0) {
            (productNetPrecent - productNetVarPercent) / DailyActivityReportUtil.secondsToHours(totalHrsHourlyScheduled)
        } else 0.0

        // E.g. 300 over 3 punched hours is 100, and (300 - 60) over 4 scheduled hours is 60,
        // giving 40.
        return valueActual - valueExpected
    }
}
