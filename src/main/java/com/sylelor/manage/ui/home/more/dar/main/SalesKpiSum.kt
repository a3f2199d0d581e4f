/*
 * Sums productNetPercent over the constructor list on every invoke, for SalesKpiHoursForQuarters.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class SalesKpiSum(private val list: List<DailyReportData>): () -> Double {

    override fun invoke(): Double = list.sumOf {
        it.productNetPercent
    }
}
