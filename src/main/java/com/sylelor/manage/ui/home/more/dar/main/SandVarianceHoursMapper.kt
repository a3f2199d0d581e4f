/*
 * Builds a KPIHour from the pair's Int and the value sumOrZero gives for the pair's list, with a
 * SandVarianceHoursSum over that list supplying the sum.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal object SandVarianceHoursMapper : (Pair<Int, List<DailyReportData>>) -> KPIHour{
    override fun invoke(pair: Pair<Int, List<DailyReportData>>): KPIHour {
        return KPIHour.of(pair.first, DailyActivityReportUtil.sumOrZero(pair.second, SandVarianceHoursSum(pair.second)))
    }
}
