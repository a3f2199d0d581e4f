/*
 * Maps a quarter report to a KPIQuarter whose value, for reports with product net, is
 * totalHrsDiffNeeded passed through secondsToHours. Other reports keep the value that
 * fromDailyReport set.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal object HrsVsNeedQuarterMapper : (DailyReportData) -> KPIQuarter {
    override operator fun invoke(quarterData: DailyReportData): KPIQuarter {
        var readyQuarter = KPIQuarter.fromDailyReport(quarterData)
        // Only hasProductNet is checked here; no separate presence check is made for
        // totalHrsDiffNeeded.
        if (quarterData.hasProductNet()) {
            readyQuarter = readyQuarter.copy(
                value = DailyActivityReportUtil.secondsToHours(quarterData.totalHrsDiffNeeded),
            )
        }
        return readyQuarter
    }
}
