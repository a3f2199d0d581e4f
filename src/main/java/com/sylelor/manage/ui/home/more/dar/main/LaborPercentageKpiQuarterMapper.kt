/*
 * For one quarter report, sets the KPIQuarter value to laborCost over productNetPercent times 100.
 * The value from fromDailyReport is kept when the report has no product net or it is zero.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class LaborPercentageKpiQuarterMapper : Function1<DailyReportData, KPIQuarter> {

  override fun invoke(report: DailyReportData): KPIQuarter {
    val quarterData = report

    val kpiQuarter = KPIQuarter.fromDailyReport(quarterData)

    var value: Double? = null

    if (quarterData.hasProductNet() && quarterData.productNetPercent != 0.0) {
      // Example: laborCost 120 and productNetPercent 800 give 15.0.
      value = quarterData.laborCost / quarterData.productNetPercent * 100
    }

    return if (value != null) {
      kpiQuarter.copy(value = value)
    } else kpiQuarter
  }

  companion object {

    val instance = LaborPercentageKpiQuarterMapper()
  }
}
