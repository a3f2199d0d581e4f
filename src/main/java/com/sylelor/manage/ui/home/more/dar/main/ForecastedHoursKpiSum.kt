/*
 * Each invoke sums productNetPercent over the list fixed at construction, giving the forecasted
 * total.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData

internal class ForecastedHoursKpiSum(private val list: List<DailyReportData>): () -> Double {

    override fun invoke(): Double = list.sumOf {
        it.productNetPercent
    }
}
