/*
 * Applies the labor-percentage variance formula to one quarter report and stores the result as the
 * KPIQuarter value.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class LaborPercentageVarianceKpiQuarterMapper :
        Function1<DailyReportData, KPIQuarter> {

  override fun invoke(report: DailyReportData): KPIQuarter {
    val quarterData = report

    var kpiQuarter = KPIQuarter.fromDailyReport(quarterData)

    var value: Double? = null

    // Only hasProductNet gates the calculation. Zero bases inside it fall back to 0.0 per term, so
    // a quarter with product net always gets a value, possibly 0.0 or below zero.
    if (quarterData.hasProductNet()) {

      val actualLaborPercent = if (quarterData.productNetPercent != 0.0) {
        (quarterData.laborCost / quarterData.productNetPercent) * 100
      } else 0.0

      // Scheduled percent is measured against product net with its variance removed; e.g. 500
      // minus 100 leaves a base of 400.
      val productiveBase = quarterData.productNetPercent - quarterData.productNetVarPercent

      val scheduledLaborPercent = if (productiveBase != 0.0) {
        (quarterData.scheduleLaborCost / productiveBase) * 100
      } else 0.0

      value = actualLaborPercent - scheduledLaborPercent
    }

    return if (value != null) {
      kpiQuarter = kpiQuarter.copy(value = value)
      kpiQuarter
    } else kpiQuarter
  }

  companion object {

    val instance = LaborPercentageVarianceKpiQuarterMapper()
  }
}
