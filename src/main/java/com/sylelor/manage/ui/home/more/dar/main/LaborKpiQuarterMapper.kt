/*
 * Builds a KPIQuarter from one report and always sets its value to laborCost, with no
 * hasProductNet check as in the percentage mappers.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class LaborKpiQuarterMapper : Function1<DailyReportData, KPIQuarter> {

  override fun invoke(quarterData: DailyReportData): KPIQuarter {
    return KPIQuarter.fromDailyReport(quarterData).copy(value = quarterData.laborCost)
  }

  companion object {

    val instance = LaborKpiQuarterMapper()
  }
}
