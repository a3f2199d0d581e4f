/*
 * Computes a ratio over the actual quarters of a group: total sosTimeMfy divided by total
 * sosTransMfy, with null fields skipped.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class KvsKpiHoursForQuartersSum(private val quarters: List<DailyReportData>) :
    Function0<Double> {

  override fun invoke(): Double {
    val actualQuarters = DailyActivityReportUtil.filterActualQuarters(quarters)

    val sosTime = actualQuarters.mapNotNull { it.sosTimeMfy }
        .sum()

    val sosTrans = actualQuarters.mapNotNull { it.sosTransMfy }
        .sum()

    // A zero transaction total yields 0.0 instead of dividing; e.g. times 600 and 300 over
    // transactions 10 and 20 give 900 / 30 = 30.
    return if (sosTrans != 0.0) {
      sosTime / sosTrans
    } else 0.0
  }
}
