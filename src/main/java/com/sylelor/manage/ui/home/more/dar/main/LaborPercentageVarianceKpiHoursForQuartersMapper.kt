/*
 * Builds a KPIHour for an Int key and its quarter reports, taking the labor-percentage variance
 * from LaborPercentageVarianceKpiHoursSum passed through sumOrZero.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class LaborPercentageVarianceKpiHoursForQuartersMapper :
        Function1<Pair<Int, List<DailyReportData>>, KPIHour> {

  override fun invoke(pair: Pair<Int, List<DailyReportData>>): KPIHour {
    val (date, data) = pair

    // Only the difference between actual and scheduled labor percent reaches the KPIHour.
    val total = DailyActivityReportUtil.sumOrZero(data, LaborPercentageVarianceKpiHoursSum(data))

    return KPIHour.create(date, total)
  }

  companion object {

    val instance = LaborPercentageVarianceKpiHoursForQuartersMapper()
  }
}
