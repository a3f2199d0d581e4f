/*
 * Builds the SPLH KPIHour for a group of quarters: the Int becomes the hour, and sumOrZero
 * receives the quarters plus SplhKpiHoursForQuartersSum, which divides summed sales by summed
 * punch time after conversion.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

/**
 * SPLH = sumOf(productNetPercent) / sumOf(actualPunchedHours)
 */
internal object SplhKpiHoursForQuarters: (Pair<Int, List<DailyReportData>>) -> KPIHour {

    override fun invoke(pair: Pair<Int, List<DailyReportData>>): KPIHour {
        val (week, quarters) = pair
        return KPIHour.create(
            hour = week,
            value = DailyActivityReportUtil.sumOrZero(list = quarters, SplhKpiHoursForQuartersSum(quarters))
        )
    }
}
