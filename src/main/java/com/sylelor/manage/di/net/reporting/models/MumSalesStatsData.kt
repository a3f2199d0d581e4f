/*
 * Bundles optional hourly and daily sales stats, and sums the raw amounts of the daily entries
 * into scaled totals.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MumSalesStatsData(
    val hourlyActualAndForecastStats: MumHourlySalesStats?,
    val dailyActualAndForecastStats: MumDailySalesStats?
) : Parcelable {
    companion object {
        fun create(
            hourlyActualAndForecastStats: MumHourlySalesStats?,
            dailyActualAndForecastStats: MumDailySalesStats?
        ) = MumSalesStatsData(hourlyActualAndForecastStats, dailyActualAndForecastStats)
    }

    /**
     * When the daily stats are null, the sum is 0; the raw amounts are added first and divided by
     * 100 once.
     */
    val actualDailySales: Double
        get() = (dailyActualAndForecastStats?.stats.orEmpty().sumByDouble { it.stats.actualCost } / 100)

    val forecastDailySales: Double
        get() = (dailyActualAndForecastStats?.stats.orEmpty().sumByDouble { it.stats.forecastCost } / 100)
}
