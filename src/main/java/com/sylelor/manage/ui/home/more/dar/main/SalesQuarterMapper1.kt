/*
 * Builds a KPIQuarter from one quarter's DailyReportData with fromDailyReport, replacing its value
 * with productNetPercent only when hasProductNet() is true.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal object SalesQuarterMapper1 : (DailyReportData) -> KPIQuarter{
    override fun invoke(quarterData: DailyReportData): KPIQuarter {
        var result = KPIQuarter.fromDailyReport(quarterData)
        if (quarterData.hasProductNet()) {
            result = result.copy(value = quarterData.productNetPercent)
        }
        return result
    }
}
