/*
 * Holds hourly actual sales and actual labor values, each keyed by StatsHour.
 */
package com.sylelor.manage.ui.home.dashboard.models

data class ActualSalesVsLaborStatsData(
    val actualSalesStats: Map<StatsHour, Double>,
    val actualLaborStats: Map<StatsHour, Double>
)
