/*
 * Computes SPLH for a list by dividing the summed productNetPercent by the summed
 * actualPunchedHours after secondsToHours.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class SplhKpiHoursForQuartersSum(private val list: List<DailyReportData>) : () -> Double {

    override fun invoke(): Double {
        val productNetPercent = DailyActivityReportUtil.sumProductNetPercent(list)
        val actualPunchedHours = DailyActivityReportUtil.sumActualPunchedHours(list)
        // Zero raw punch time returns 0.0 instead of dividing by zero; e.g. 300 over 3 converted
        // hours gives 100.
        return if (actualPunchedHours != 0.0) {
            productNetPercent / DailyActivityReportUtil.secondsToHours(actualPunchedHours)
        } else 0.0
    }
}
