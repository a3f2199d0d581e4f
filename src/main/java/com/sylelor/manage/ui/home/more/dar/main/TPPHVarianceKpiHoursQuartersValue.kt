/*
 * Computes actual minus target rate for an hour's quarter records from list-wide sums. Actual is
 * summed totalTrans over converted summed punched hours, and target is forecast over converted
 * summed scheduled hours.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

/**
 * Actual TPPH minus target TPPH for a group of quarter records.
 */
class TPPHVarianceKpiHoursQuartersValue(private val list: List<DailyReportData>) : () -> Double {

    override fun invoke(): Double {
        val sumTotalTrans: Double = DailyActivityReportUtil.sumTotalTrans(list)
        val sumTotalTransVar: Double = DailyActivityReportUtil.sumTotalTransVar(list)
        // Forecast is summed transactions minus summed variance, e.g. 100 transactions with
        // variance 20 gives 80.
        val forecastedSales: Double = (sumTotalTrans - sumTotalTransVar)

        val sumActualPunchedHours: Double = DailyActivityReportUtil.sumActualPunchedHours(list)
        val actualSales: Double =
            if (sumActualPunchedHours != 0.0) {
                sumTotalTrans / DailyActivityReportUtil.secondsToHours(sumActualPunchedHours)
            } else {
                0.0
            }

        val sumTotalHrsHourlyScheduled: Double = DailyActivityReportUtil.sumTotalHrsHourlyScheduled(list)
        val targetSales: Double =
            if (sumTotalHrsHourlyScheduled != 0.0) {
                (forecastedSales / DailyActivityReportUtil.secondsToHours(sumTotalHrsHourlyScheduled))
            } else {
                0.0
            }

        // A side with zero hours counts as 0.0, so the result then equals the other rate or its
        // negation.
        return actualSales - targetSales
    }

}
