/*
 * Sets a single quarter's KPIQuarter value to sosTimeMfy divided by sosTransMfy. When the ratio
 * can't be taken, the value from fromDailyReport is left as it is.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class KvsKpiQuarterMapper : Function1<DailyReportData, KPIQuarter> {

  override fun invoke(report: DailyReportData): KPIQuarter {
    val quarterData = report
    val kpiQuarter = KPIQuarter.fromDailyReport(quarterData)

    var value: Double? = null
    val sosTime = quarterData.sosTimeMfy ?: 0.0
    val sosTrans = quarterData.sosTransMfy ?: 0.0

    // The value is set only when the report has product net, both sos fields and a nonzero
    // transaction count. Otherwise value stays null and the quarter is returned unchanged.
    if (quarterData.hasProductNet() && quarterData.hasSosTimeMfy() &&
        quarterData.hasSosTransMfy() && sosTrans != 0.0
    ) {
      value = sosTime / sosTrans
    }

    return if (value != null) {
      kpiQuarter.copy(value = value)
    } else kpiQuarter
  }

  companion object {

    val instance = KvsKpiQuarterMapper()
  }
}
