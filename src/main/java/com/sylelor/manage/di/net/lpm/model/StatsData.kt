/*
 * Bundles actual, forecast and up-to-now forecast sales with actual and forecast labor-cost stats;
 * each may be null.
 */
package com.sylelor.manage.di.net.lpm.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatsData(
   val actualSalesStats: SalesStatsData?,
   val forecastSalesStats: SalesStatsData?,
   val forecastSalesUpToNowStats: SalesStatsData?,
   val actualLaborCostStats: LaborCostStats?,
   val forecastLaborCostStats: LaborCostStats?
) : Parcelable
