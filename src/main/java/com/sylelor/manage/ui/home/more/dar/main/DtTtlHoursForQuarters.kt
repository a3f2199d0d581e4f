/*
 * Builds one KPIHour for a group of quarter reports: the quarters that filterActualQuarters keeps
 * have their sosTimeDt and sosTransDt summed, nulls skipped, and the time total is divided by the
 * transaction total. The quotient goes through roundOrZero and then, with the group index, into
 * KPIHour.fromHours.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal object DtTtlHoursForQuarters : (Pair<Int, List<DailyReportData>>) -> KPIHour {
    override operator fun invoke(quartersWithIndex: Pair<Int, List<DailyReportData>>): KPIHour {
        val (quarter, quarters) = quartersWithIndex
        val hours = DailyActivityReportUtil.sumOrZero(quarters) {
            val actualQuarters = DailyActivityReportUtil.filterActualQuarters(quarters)
            val totalSosTimeDt = actualQuarters.mapNotNull { it.sosTimeDt }.sum()
            val totalSosTransDt = actualQuarters.mapNotNull { it.sosTransDt }.sum()
            // A zero transaction total gives 0.0 instead of dividing; for example, times 120 and
            // 180 over 2 and 3 transactions give 300 / 5 = 60.
            if (totalSosTransDt != .0) {
                DailyActivityReportUtil.roundOrZero(totalSosTimeDt / totalSosTransDt)
            } else {
                .0
            }
        }
        return KPIHour.fromHours(quarterIndex = quarter, hours = hours)
    }
}
