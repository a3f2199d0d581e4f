/*
 * Maps an hour and its quarter records to a KPIHour, giving sumOrZero the list and a
 * TPPHVarianceKpiHoursQuartersValue over it as the value.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

object TPPHVarianceKpiHoursForQuartersMapper : (Pair<Int, List<DailyReportData>>) -> KPIHour {
    override fun invoke(input: Pair<Int, List<DailyReportData>>): KPIHour {
        val (hour, list) = input
        return KPIHour.create(
            hour,
            DailyActivityReportUtil.sumOrZero(list, TPPHVarianceKpiHoursQuartersValue(list))
        )
    }
}
