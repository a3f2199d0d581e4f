/*
 * Builds a KPIHour for an Int key and its quarter reports. Its value is labor cost as a percentage
 * of product net, computed by LaborPercentageKpiHoursSum and passed through sumOrZero.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class LaborPercentageKpiHoursForQuartersMapper :
        Function1<Pair<Int, List<DailyReportData>>, KPIHour> {

  override fun invoke(pair: Pair<Int, List<DailyReportData>>): KPIHour {
    val (date, data) = pair

    val total = DailyActivityReportUtil.sumOrZero(data, LaborPercentageKpiHoursSum(data))

    return KPIHour.create(date, total)
  }

  companion object {

    val instance = LaborPercentageKpiHoursForQuartersMapper()
  }
}
