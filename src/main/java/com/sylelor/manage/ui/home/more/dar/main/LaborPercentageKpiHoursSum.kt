/*
 * Computes labor cost as a percentage of product net, with each total summed across a group of
 * quarters.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class LaborPercentageKpiHoursSum(private val quarters: List<DailyReportData>) :
    Function0<Double> {

  override fun invoke(): Double {
    val laborCost = DailyActivityReportUtil.sumLaborCost(quarters)
    val productNetPercent = DailyActivityReportUtil.sumProductNetPercent(quarters)

    // A zero product net total gives 0.0; e.g. labor 250 over product net 1000 yields 25.0.
    return if (productNetPercent != 0.0) {
      (laborCost / productNetPercent) * 100
    } else 0.0
  }
}
