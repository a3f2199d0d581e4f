/*
 * Sealed base for today's sales figures. Callers may omit isToday, which then defaults to false.
 */
package com.sylelor.manage.ui.home.dashboard.models

sealed class TodaySalesStats {
  abstract val forecastUpToNowStats: Double
  abstract val actualStats: Double
  abstract val forecastStats: Double

  abstract fun getVariance(isToday: Boolean = false): Double
  abstract fun getVariancePercent(isToday: Boolean = false): Double

}
