/*
 * Sums dtTransVar, skipping nulls, over the quarters that filterActualQuarters keeps, and pairs
 * the total with the group index in a KPIHour.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal object DtVarianceHoursForQuarters : (Pair<Int, List<DailyReportData>>) -> KPIHour {
    override operator fun invoke(quartersWithIndex: Pair<Int, List<DailyReportData>>): KPIHour {
        val (quarter, quarters) = quartersWithIndex
        val hours = DailyActivityReportUtil.sumOrZero(quarters) {
            // If no kept quarter has a value, the sum is 0.0.
            DailyActivityReportUtil.filterActualQuarters(quarters).mapNotNull { it.dtTransVar }.sum()
        }
        return KPIHour.fromHours(quarterIndex = quarter, hours = hours)
    }
}
