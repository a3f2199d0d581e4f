/*
 * Builds the forecasted-hours KPIHour for a pair of an Int and quarter reports, using the Int as
 * the hour and sumOrZero over the quarters with ForecastedHoursKpiSum as the value.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

/**
 * Forecasted Hrs = sumOf(productNetPercent)
 */
internal object ForecastedHoursKpiHoursForQuarters: (Pair<Int, List<DailyReportData>>) -> KPIHour {

    override fun invoke(pair: Pair<Int, List<DailyReportData>>): KPIHour {
        val (week, quarters) = pair
        return KPIHour.create(
            hour = week,
            value = DailyActivityReportUtil.sumOrZero(list = quarters, ForecastedHoursKpiSum(quarters))
        )
    }
}
