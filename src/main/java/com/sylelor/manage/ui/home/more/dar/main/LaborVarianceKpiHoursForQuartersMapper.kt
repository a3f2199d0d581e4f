/*
 * Maps an Int key and its quarter reports to a KPIHour holding actual labor cost minus scheduled
 * labor cost, both summed by DailyActivityReportUtil.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class LaborVarianceKpiHoursForQuartersMapper :
        Function1<Pair<Int, List<DailyReportData>>, KPIHour> {

  override fun invoke(pair: Pair<Int, List<DailyReportData>>): KPIHour {
    val (date, data) = pair

    val laborCost = DailyActivityReportUtil.sumLaborCost(data)
    val scheduleLaborCost = DailyActivityReportUtil.sumScheduleLaborCost(data)

    // A positive total means spend above schedule; e.g. 1200 minus 1000 gives 200.
    val total = laborCost - scheduleLaborCost

    return KPIHour.create(date, total)
  }

  companion object {

    val instance = LaborVarianceKpiHoursForQuartersMapper()
  }
}
