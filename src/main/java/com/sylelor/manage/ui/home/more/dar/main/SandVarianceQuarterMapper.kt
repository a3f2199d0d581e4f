/*
 * Builds a KPIQuarter with fromDailyReport; when hasProductNet() and hasSandwichCountVar() are
 * both true, its value becomes sandwichCountVar, and a null value falls back to 0.0.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal object SandVarianceQuarterMapper : (DailyReportData) -> KPIQuarter{
    override fun invoke(quarterData: DailyReportData): KPIQuarter {
        var result = KPIQuarter.fromDailyReport(quarterData)
        if (quarterData.hasProductNet() && quarterData.hasSandwichCountVar()) {
            result = result.copy(value = quarterData.sandwichCountVar ?: 0.0)
        }
        return result
    }
}
