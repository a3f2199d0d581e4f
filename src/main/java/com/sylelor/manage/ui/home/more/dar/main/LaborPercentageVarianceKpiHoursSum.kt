/*
 * Computes, across a group of quarters, actual labor percent minus scheduled labor percent. The
 * scheduled figure uses product net minus its variance as the base.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class LaborPercentageVarianceKpiHoursSum(private val quarters: List<DailyReportData>) :
    Function0<Double> {

  override fun invoke(): Double {
    val laborCost = DailyActivityReportUtil.sumLaborCost(quarters)
    val productNetPercent = DailyActivityReportUtil.sumProductNetPercent(quarters)
    val productNetVarPercent = DailyActivityReportUtil.sumProductNetVarPercent(quarters)
    val scheduleLaborCost = DailyActivityReportUtil.sumScheduleLaborCost(quarters)

    val actualLaborPercent = if (productNetPercent != 0.0) {
      (laborCost / productNetPercent) * 100
    } else 0.0

    // Each percentage falls back to 0.0 on its own zero base, so if one base is zero the result is
    // just the other term.
    val productiveBase = productNetPercent - productNetVarPercent

    val scheduledLaborPercent = if (productiveBase != 0.0) {
      (scheduleLaborCost / productiveBase) * 100
    } else 0.0

    // Example: labor 300, product net 1000, variance 200, scheduled 240 gives 30 minus 240 / 800
    // times 100, so 30 minus 30 is 0.
    return actualLaborPercent - scheduledLaborPercent
  }
}
