/*
 * Builds a KPIQuarter with fromDailyReport and uses productNetVarPercent as its value only when
 * both hasProductNet() and hasProductNetVar() are true; otherwise the base value stays.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal object SalesVarianceQuarterMapper : (DailyReportData) -> KPIQuarter{
    override fun invoke(quarterData: DailyReportData): KPIQuarter {
        var result = KPIQuarter.fromDailyReport(quarterData)
        if (quarterData.hasProductNet() && quarterData.hasProductNetVar()) {
            result = result.copy(value = quarterData.productNetVarPercent)
        }
        return result
    }
}
