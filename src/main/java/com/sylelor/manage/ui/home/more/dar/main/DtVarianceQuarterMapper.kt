/*
 * Maps a quarter report to a KPIQuarter, copying dtTransVar into its value only when the report
 * has product net and a dtTransVar. Otherwise the fromDailyReport value stays.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal object DtVarianceQuarterMapper : (DailyReportData) -> KPIQuarter {
    override operator fun invoke(quarterData: DailyReportData): KPIQuarter {
        var readyQuarter = KPIQuarter.fromDailyReport(quarterData)
        if (quarterData.hasProductNet() && quarterData.hasDtTransVar()) {
            readyQuarter = readyQuarter.copy(value = quarterData.dtTransVar ?: .0)
        }
        return readyQuarter
    }
}
