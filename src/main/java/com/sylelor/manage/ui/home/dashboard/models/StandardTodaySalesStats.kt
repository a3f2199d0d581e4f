/*
 * Today's sales compared with the forecast expected so far; variance is actual minus that
 * forecast.
 */
package com.sylelor.manage.ui.home.dashboard.models

data class StandardTodaySalesStats(
  override val forecastUpToNowStats: Double,
  override val actualStats: Double,
  override val forecastStats: Double
): TodaySalesStats() {

    override fun getVariance(isToday: Boolean): Double = actualStats - forecastUpToNowStats

    override fun getVariancePercent(isToday: Boolean): Double {
        // Zero forecast so far gives 0.0. For example, actual 110 against 100 gives 10.0.
        if(forecastUpToNowStats == 0.0) return 0.0
        return 100 * (getVariance() / forecastUpToNowStats)
    }

    companion object

}
