/*
 * Turns one quarter's report into a KPIQuarter built by fromDailyReport, with value replaced by
 * laborCost minus scheduleLaborCost; e.g. 500 and 450 give 50, and a cost under schedule gives a
 * negative value.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

/**
 * Labor Variance = laborCost - scheduleLaborCost
 */
internal object LaborVarianceKpiQuarter: (DailyReportData) -> KPIQuarter {

    override fun invoke(quarterData: DailyReportData): KPIQuarter {
        return KPIQuarter.fromDailyReport(quarterData).copy(
            value = quarterData.laborCost - quarterData.scheduleLaborCost
        )
    }
}
