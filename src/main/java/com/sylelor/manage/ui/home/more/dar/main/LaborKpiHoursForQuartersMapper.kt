/*
 * Maps an Int key and its quarter reports to a KPIHour whose value is the group's labor cost from
 * DailyActivityReportUtil.sumLaborCost. Unlike the ratio mappers, it applies no sumOrZero step.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class LaborKpiHoursForQuartersMapper :
        Function1<Pair<Int, List<DailyReportData>>, KPIHour> {

  override fun invoke(pair: Pair<Int, List<DailyReportData>>): KPIHour {
    val (date, data) = pair

    return KPIHour.create(date, DailyActivityReportUtil.sumLaborCost(data))
  }

  companion object {

    val instance = LaborKpiHoursForQuartersMapper()
  }
}
