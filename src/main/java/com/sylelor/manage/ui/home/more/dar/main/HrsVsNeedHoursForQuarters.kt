/*
 * Builds a KPIHour for a group of quarters from the sum of each report's totalHrsDiffNeeded passed
 * through secondsToHours.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal object HrsVsNeedHoursForQuarters : (Pair<Int, List<DailyReportData>>) -> KPIHour {
    override operator fun invoke(quartersWithIndex: Pair<Int, List<DailyReportData>>): KPIHour {
        val (quarter, quarters) = quartersWithIndex
        val hours = DailyActivityReportUtil.sumOrZero(quarters) {
            // Unlike the DT and FC hour mappers, this sums every quarter in the list, with no
            // filterActualQuarters step.
            quarters.sumOf { quarterData -> DailyActivityReportUtil.secondsToHours(quarterData.totalHrsDiffNeeded) }
        }
        return KPIHour.fromHours(quarterIndex = quarter, hours = hours)
    }
}
