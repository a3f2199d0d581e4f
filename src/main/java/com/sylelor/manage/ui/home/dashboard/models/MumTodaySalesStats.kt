/*
 * Today-level sales figures with the same variance rules as the labor counterpart. The up-to-now
 * forecast is the baseline when isToday is true, else the full-day forecast.
 */
package com.sylelor.manage.ui.home.dashboard.models

data class MumTodaySalesStats(
    override val actualStats: Double,
    override val forecastStats: Double,
    override val forecastUpToNowStats: Double,
) : TodaySalesStats() {
    override fun getVariance(isToday: Boolean) =
        if (isToday) actualStats - forecastUpToNowStats
        else actualStats - forecastStats

    /**
     * A zero baseline yields 0.0 rather than infinity or NaN; e.g. isToday true, actual 550,
     * up-to-now 500 gives 10.0.
     */
    override fun getVariancePercent(isToday: Boolean) =
        if (isToday && forecastUpToNowStats != 0.0)
            getVariance(isToday) / forecastUpToNowStats * 100
        else if (!isToday && forecastStats != 0.0)
            getVariance(isToday) / forecastStats * 100
        else 0.0

    companion object {
        /**
         * Factory forwarding its three values unchanged to the primary constructor.
         */
        fun create(
            actualStats: Double,
            forecastStats: Double,
            forecastUpToNowStats: Double
        ): MumTodaySalesStats {
            return MumTodaySalesStats(actualStats, forecastStats, forecastUpToNowStats)
        }
    }

}
