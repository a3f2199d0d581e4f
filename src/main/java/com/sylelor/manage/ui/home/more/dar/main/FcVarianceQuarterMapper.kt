/*
 * Maps a quarter report to a KPIQuarter, copying windowTransVar into its value only when the
 * report has product net and a windowTransVar. Otherwise the fromDailyReport value stays.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal object FcVarianceQuarterMapper : (DailyReportData) -> KPIQuarter {
    override operator fun invoke(quarterData: DailyReportData): KPIQuarter {
        var readyQuarter = KPIQuarter.fromDailyReport(quarterData)
        if (quarterData.hasProductNet() && quarterData.hasWindowTransVar()) {
            readyQuarter = readyQuarter.copy(value = quarterData.windowTransVar ?: .0)
        }
        return readyQuarter
    }
}
