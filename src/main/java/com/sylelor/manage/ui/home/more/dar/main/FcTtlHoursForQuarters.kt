/*
 * Builds one KPIHour for a group of quarter reports: the quarters that filterActualQuarters keeps
 * have their sosTimeFc and sosTransFc summed, nulls skipped, and the time total is divided by the
 * transaction total. The quotient goes through roundOrZero and then, with the group index, into
 * KPIHour.fromHours.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal object FcTtlHoursForQuarters : (Pair<Int, List<DailyReportData>>) -> KPIHour {
    override operator fun invoke(quartersWithIndex: Pair<Int, List<DailyReportData>>): KPIHour {
        val (quarter, quarters) = quartersWithIndex
        val hours = DailyActivityReportUtil.sumOrZero(quarters) {
            val actualQuarters = DailyActivityReportUtil.filterActualQuarters(quarters)
            val totalSosTimeFc = actualQuarters.mapNotNull { it.sosTimeFc }.sum()
            val totalSosTransFc = actualQuarters.mapNotNull { it.sosTransFc }.sum()
            // A zero transaction total gives 0.0 instead of dividing; for example, times 90 and 30
            // over 1 and 3 transactions give 120 / 4 = 30.
            if (totalSosTransFc != .0) {
                DailyActivityReportUtil.roundOrZero(totalSosTimeFc / totalSosTransFc)
            } else {
                .0
            }
        }
        return KPIHour.fromHours(quarterIndex = quarter, hours = hours)
    }
}
