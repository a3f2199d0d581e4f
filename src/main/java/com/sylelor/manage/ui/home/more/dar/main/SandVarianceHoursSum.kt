package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

/**
 * On invoke, runs filterActualQuarters on the list, drops null sandwichCountVar values and adds
 * the rest, so an empty result gives 0.0.
 */
internal class SandVarianceHoursSum(
    private val list: List<DailyReportData>
) : () -> Double {
    override fun invoke(): Double {
        return DailyActivityReportUtil.filterActualQuarters(list).mapNotNull { it.sandwichCountVar }.sum()
    }
}
