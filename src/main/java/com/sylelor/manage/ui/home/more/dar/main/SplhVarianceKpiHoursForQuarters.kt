/*
 * Builds the SPLH variance KPIHour for an Int and a list of quarter reports: the Int is the hour,
 * and SplhVarianceKpiHoursSum, run through sumOrZero, compares actual SPLH with the SPLH expected
 * from scheduled hours.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

/**
 * SPLH variance = sumOf(productNetPercent) / sumOf(actualPunchedHours)
 *     - sumOf(productNetPercent - productNetVarPercent) / sumOf(totalHrsHourlyScheduled)
 */
internal object SplhVarianceKpiHoursForQuarters: (Pair<Int, List<DailyReportData>>) -> KPIHour {

    override fun invoke(pair: Pair<Int, List<DailyReportData>>): KPIHour {
        val (week, quarters) = pair
        return KPIHour.create(
            hour = week,
            value = DailyActivityReportUtil.sumOrZero(list = quarters, SplhVarianceKpiHoursSum(quarters) )
        )
    }

}
