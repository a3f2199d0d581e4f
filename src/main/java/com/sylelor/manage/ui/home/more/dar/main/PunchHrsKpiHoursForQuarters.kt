/*
 * Builds the punch-hours KPIHour: sumActualPunchedHours totals actualPunchedHours over the
 * quarters, and that total, passed as timeInSeconds, goes through secondsToHours before becoming
 * the value for the hour taken from the pair.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

/**
 * PunchHrs = sumOf(actualPunchedHours) in Hours
 */
internal object PunchHrsKpiHoursForQuarters: (Pair<Int, List<DailyReportData>>) -> KPIHour {

    override fun invoke(pair: Pair<Int, List<DailyReportData>>): KPIHour {
        val (week, quarters) = pair
        return KPIHour.create(
            hour = week,
            value = DailyActivityReportUtil.secondsToHours(
                timeInSeconds = DailyActivityReportUtil.sumActualPunchedHours(list = quarters)
            )
        )
    }
}
