/*
 * Turns one quarter report into a KPIQuarter starting from fromDailyReport. The value is replaced
 * by sosTimeFc / sosTransFc, passed through roundOrZero, only when the report has product net,
 * both FC fields and a nonzero sosTransFc.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal object FcTtlQuarterMapper : (DailyReportData) -> KPIQuarter {
    override operator fun invoke(quarterData: DailyReportData): KPIQuarter {
        var readyQuarter = KPIQuarter.fromDailyReport(quarterData)
        // Nulls default to 0.0 so the division has plain numbers; the presence checks below keep
        // such defaults from being used.
        val sosTimeFc = quarterData.sosTimeFc ?: .0
        val sosTransFc = quarterData.sosTransFc ?: .0
        if (quarterData.hasProductNet()
            && quarterData.hasSosTimeFc()
            && quarterData.hasSosTransFc()
            && quarterData.sosTransFc != .0
        ) {
            readyQuarter = readyQuarter.copy(value = DailyActivityReportUtil.roundOrZero(sosTimeFc / sosTransFc))
        }
        return readyQuarter
    }
}
