/*
 * Holds hourly actual and forecast values side by side, each keyed by StatsHour.
 */
package com.sylelor.manage.ui.home.dashboard.models

data class ChartStatsData(
    val actualStats: Map<StatsHour, Double>,
    val forecastStats: Map<StatsHour, Double>
)
