/*
 * Computes the same hours-versus-schedule figure for a single quarter report, reading
 * actualPunchedHours directly. The converted result becomes the value of the KPIQuarter built from
 * that report.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class HrsVsSchKpiQuarterMapper : Function1<DailyReportData, KPIQuarter> {

  override fun invoke(report: DailyReportData): KPIQuarter {
    val quarterData = report

    val actualHours = quarterData.actualPunchedHours
    val salariedScheduledHours = quarterData.totalHrsSalariedScheduled
    val scheduledHours = quarterData.totalHrsScheduled
    val total = actualHours + salariedScheduledHours - scheduledHours

    // copy replaces only value and keeps every other field that fromDailyReport set.
    return KPIQuarter.fromDailyReport(quarterData).copy(value = DailyActivityReportUtil.secondsToHours(total))
  }

  companion object {

    val instance = HrsVsSchKpiQuarterMapper()
  }
}
