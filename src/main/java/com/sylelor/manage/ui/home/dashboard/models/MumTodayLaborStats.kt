/*
 * Today-level labor figures that compute the gap between actual and forecast, plus that gap as a
 * percentage. The up-to-now forecast is the baseline when isToday is true, else the full forecast.
 */
package com.sylelor.manage.ui.home.dashboard.models

data class MumTodayLaborStats(
    override val actualStats: Double,
    override val forecastStats: Double,
    override val forecastUpToNowStats: Double,
) : TodayLaborStats() {
    override fun getVariance(isToday: Boolean) =
        if (isToday) actualStats - forecastUpToNowStats
        else actualStats - forecastStats

    /**
     * Returns 0.0 instead of dividing by a zero baseline; e.g. isToday false, actual 90, forecast
     * 100 gives -10.0.
     */
    override fun getVariancePercent(isToday: Boolean) =
        if (isToday && forecastUpToNowStats != 0.0)
            getVariance(isToday) / forecastUpToNowStats * 100
        else if (!isToday && forecastStats != 0.0)
            getVariance(isToday) / forecastStats * 100
        else 0.0

    companion object {
        /**
         * Plain factory passing its arguments straight to the constructor in the same order.
         */
        fun create(
            actualStats: Double,
            forecastStats: Double,
            forecastUpToNowStats: Double
        ): MumTodayLaborStats {
            return MumTodayLaborStats(actualStats, forecastStats, forecastUpToNowStats)
        }
    }

}
