/*
 * Turns an Int key and its list of quarter reports into a KPIHour. The value is summed actual
 * punched hours plus salaried scheduled hours, minus scheduled hours, then passed through
 * DailyActivityReportUtil.secondsToHours.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class HrsVsSchKpiHoursForQuartersMapper :
        Function1<Pair<Int, List<DailyReportData>>, KPIHour> {

  override fun invoke(pair: Pair<Int, List<DailyReportData>>): KPIHour {
    val (date, data) = pair

    val actualHours = DailyActivityReportUtil.sumActualPunchedHours(data)
    val salariedScheduledHours = data.sumOf { it.totalHrsSalariedScheduled }
    val scheduledHours = data.sumOf { it.totalHrsScheduled }
    // Example: 30000 actual plus 3600 salaried minus 28800 scheduled gives 4800 before conversion;
    // a result below zero means fewer hours than scheduled.
    val total = actualHours + salariedScheduledHours - scheduledHours

    return KPIHour.create(date, DailyActivityReportUtil.secondsToHours(total))
  }

  companion object {

    val instance = HrsVsSchKpiHoursForQuartersMapper()
  }
}
