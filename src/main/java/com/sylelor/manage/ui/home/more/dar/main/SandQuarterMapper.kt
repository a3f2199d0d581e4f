/*
 * Builds a KPIQuarter with fromDailyReport; when hasProductNet() and hasSandwichCount() are both
 * true, its value becomes sandwichCount, and a null count falls back to 0.0.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal object SandQuarterMapper : (DailyReportData) -> KPIQuarter{
    override fun invoke(quarterData: DailyReportData): KPIQuarter {
        var result = KPIQuarter.fromDailyReport(quarterData)
        if (quarterData.hasProductNet() && quarterData.hasSandwichCount()) {
            result = result.copy(value = quarterData.sandwichCount ?: 0.0)
        }
        return result
    }
}
