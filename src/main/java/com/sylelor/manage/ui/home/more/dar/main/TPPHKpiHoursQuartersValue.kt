package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

/**
 * TPPH for a group of quarter records; 0.0 when the summed actual punched hours are zero.
 */
class TPPHKpiHoursQuartersValue(private val list: List<DailyReportData>) : () -> Double {

    override fun invoke(): Double {
        val sumTotalTrans = DailyActivityReportUtil.sumTotalTrans(list)
        val sumActualPunchedHours = DailyActivityReportUtil.sumActualPunchedHours(list)

        // A zero hours sum yields 0.0 instead of dividing; e.g. 30 transactions over 2.0 converted
        // hours gives 15.0.
        return if (sumActualPunchedHours != 0.0) {
            sumTotalTrans / DailyActivityReportUtil.secondsToHours(sumActualPunchedHours)
        } else {
            0.0
        }
    }
}
