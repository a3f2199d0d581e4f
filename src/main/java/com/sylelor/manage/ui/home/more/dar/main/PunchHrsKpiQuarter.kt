/*
 * Maps a single quarter report to a KPIQuarter whose value is its actualPunchedHours passed to
 * secondsToHours as timeInSeconds, with all other fields as fromDailyReport set them.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

/**
 * PunchHrs = value in Hours
 */
internal object PunchHrsKpiQuarter: (DailyReportData) -> KPIQuarter {

    override fun invoke(quarterData: DailyReportData): KPIQuarter {
        return KPIQuarter.fromDailyReport(quarterData).copy(
            value = DailyActivityReportUtil.secondsToHours(
                timeInSeconds = quarterData.actualPunchedHours
            )
        )
    }
}
