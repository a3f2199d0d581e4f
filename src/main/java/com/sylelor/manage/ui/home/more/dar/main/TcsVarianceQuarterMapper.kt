package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

/**
 * Builds a KPIQuarter with fromDailyReport; when hasProductNet() and hasTotalTransVar() are both
 * true, its value becomes totalTransVar, and a null value falls back to 0.0.
 */
internal object TcsVarianceQuarterMapper : (DailyReportData) -> KPIQuarter{
    override fun invoke(quarterData: DailyReportData): KPIQuarter {
        var result = KPIQuarter.fromDailyReport(quarterData)
        if (quarterData.hasProductNet() && quarterData.hasTotalTransVar()) {
            result = result.copy(value = quarterData.totalTransVar ?: 0.0)
        }
        return result
    }
}
