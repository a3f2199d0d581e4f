/*
 * Maps one quarter report to a KPIQuarter holding its SPLH: productNetPercent divided by
 * actualPunchedHours after secondsToHours.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

/**
 * SPLH = productNetPercent / actualPunchedHours in Hours
 */
internal object SplhKpiQuarter: (DailyReportData) -> KPIQuarter {

    override fun invoke(quarterData: DailyReportData): KPIQuarter {
        val quarter = KPIQuarter.fromDailyReport(quarterData)

        // When hasProductNet is false or punch time is zero, the quarter from fromDailyReport is
        // returned untouched, keeping whatever value it set.
        return if (quarterData.hasProductNet() && quarterData.actualPunchedHours != 0.0) {
            quarter.copy(
                value = quarterData.productNetPercent / DailyActivityReportUtil.secondsToHours(quarterData.actualPunchedHours)
            )
        } else quarter
    }
}
