/*
 * Turns one quarter report into a KPIQuarter starting from fromDailyReport. The value is replaced
 * by sosTimeDt / sosTransDt, passed through roundOrZero, only when the report has product net,
 * both DT fields and a nonzero sosTransDt.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal object DtTtlQuarterMapper : (DailyReportData) -> KPIQuarter {
    override operator fun invoke(quarterData: DailyReportData): KPIQuarter {
        var readyQuarter = KPIQuarter.fromDailyReport(quarterData)
        // Nulls default to 0.0 so the division has plain numbers; the presence checks below keep
        // such defaults from being used.
        val sosTimeDt = quarterData.sosTimeDt ?: .0
        val sosTransDt = quarterData.sosTransDt ?: .0
        if (quarterData.hasProductNet()
            && quarterData.hasSosTimeDt()
            && quarterData.hasSosTransDt()
            && sosTransDt != .0
        ) {
            readyQuarter = readyQuarter.copy(value = DailyActivityReportUtil.roundOrZero(sosTimeDt / sosTransDt))
        }
        return readyQuarter
    }
}
