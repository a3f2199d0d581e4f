/*
 * Builds a KPIQuarter for one record and, when product net, total transactions and transaction
 * variance are all present, sets its value to the actual rate minus the target rate, the grouped
 * variance formula applied to a single record.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

object TPPHVarianceKpiQuarterMapper : (DailyReportData) -> KPIQuarter {
    override fun invoke(dailyReportData: DailyReportData): KPIQuarter {
        var kpiQuarter = KPIQuarter.fromDailyReport(dailyReportData)
        val totalTrans = dailyReportData.totalTrans ?: 0.0
        val totalTransVar = dailyReportData.totalTransVar ?: 0.0
        if (!dailyReportData.hasProductNet() ||
            !dailyReportData.hasTotalTrans() ||
            !dailyReportData.hasTotalTransVar()
        ) {
            return kpiQuarter
        }

        val actualSales: Double = if (dailyReportData.actualPunchedHours != 0.0) {
            totalTrans / DailyActivityReportUtil.secondsToHours(
                dailyReportData.actualPunchedHours
            )
        } else {
            0.0
        }

        val forecastedSales: Double = totalTrans - totalTransVar
        val targetSales: Double = if (dailyReportData.totalHrsHourlyScheduled != 0.0) {
            forecastedSales / DailyActivityReportUtil.secondsToHours(
                dailyReportData.totalHrsHourlyScheduled
            )
        } else {
            0.0
        }
        // Example: totalTrans 120 and totalTransVar 20, with secondsToHours giving 4 for punched
        // and 5 for scheduled hours, yields 30 minus 20, so 10.
        kpiQuarter = kpiQuarter.copy(value = actualSales - targetSales)
        return kpiQuarter
    }
}
