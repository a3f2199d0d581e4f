/*
 * Builds a KPIHour for an Int key and its quarter reports, taking the value from
 * KvsKpiHoursForQuartersSum passed through DailyActivityReportUtil.sumOrZero with the same list.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class KvsKpiHoursForQuartersMapper :
        Function1<Pair<Int, List<DailyReportData>>, KPIHour> {

  override fun invoke(pair: Pair<Int, List<DailyReportData>>): KPIHour {
    val (date, data) = pair

    // The sum is handed over uninvoked, so sumOrZero decides whether to run it.
    val total = DailyActivityReportUtil.sumOrZero(data, KvsKpiHoursForQuartersSum(data))

    return KPIHour.create(date, total)
  }

  companion object {

    val instance = KvsKpiHoursForQuartersMapper()
  }
}
