package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

/**
 * Holds a report list as a deferred sum: each invoke runs filterActualQuarters on the list and
 * passes the result to sumTcs.
 */
internal class TcsHoursSum(
    private val list: List<DailyReportData>
) : () -> Double {
    override fun invoke(): Double {
        return DailyActivityReportUtil.sumTcs(DailyActivityReportUtil.filterActualQuarters(list))
    }
}
