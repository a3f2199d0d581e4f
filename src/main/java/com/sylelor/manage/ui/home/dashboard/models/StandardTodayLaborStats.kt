/*
 * Today's labor compared with the forecast expected so far; variance is actual minus that
 * forecast.
 */
package com.sylelor.manage.ui.home.dashboard.models

data class StandardTodayLaborStats(
  override val forecastUpToNowStats: Double,
  override val actualStats: Double,
  override val forecastStats: Double
): TodayLaborStats() {

    override fun getVariance(isToday: Boolean): Double = actualStats - forecastUpToNowStats

    override fun getVariancePercent(isToday: Boolean): Double {
        // Zero forecast so far gives 0.0. For example, actual 90 against 100 gives -10.0 percent.
        if(forecastUpToNowStats == 0.0) return 0.0

        val varianceRatio = getVariance() / forecastUpToNowStats
        return (100 * varianceRatio)
    }

    companion object

}
