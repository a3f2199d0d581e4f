package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

/**
 * Builds a KPIQuarter with fromDailyReport; whenever hasProductNet() is true its value becomes
 * totalTrans, and a null totalTrans gives 0.0.
 */
internal object TcsQuarterMapper : (DailyReportData) -> KPIQuarter{
    override fun invoke(quarterData: DailyReportData): KPIQuarter {
        var result = KPIQuarter.fromDailyReport(quarterData)
        if (quarterData.hasProductNet()) {
            result = result.copy(value = quarterData.totalTrans ?: 0.0)
        }
        return result
    }
}
