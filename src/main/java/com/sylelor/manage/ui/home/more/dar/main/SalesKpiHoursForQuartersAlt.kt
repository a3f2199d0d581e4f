/*
 * Builds the sales KPIHour for a pair of an Int and quarter reports; the Int is the hour and the
 * value comes from sumOrZero over the quarters with SalesKpiAltSum.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

/**
 * Sales = sumOf(productNetPercent)
 */
internal object SalesKpiHoursForQuartersAlt: (Pair<Int, List<DailyReportData>>) -> KPIHour {

    override fun invoke(pair: Pair<Int, List<DailyReportData>>): KPIHour {
        val (week, quarters) = pair
        return KPIHour.create(
            hour = week,
            value = DailyActivityReportUtil.sumOrZero(list = quarters, SalesKpiAltSum(quarters))
        )
    }
}
