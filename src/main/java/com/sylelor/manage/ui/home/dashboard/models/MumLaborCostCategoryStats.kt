/*
 * Parcelable labor-cost category that measures actual cost against forecast cost. The baseline is
 * the forecast-up-to-now cost when the chosen day is today and the full-day forecast otherwise.
 */
package com.sylelor.manage.ui.home.dashboard.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MumLaborCostCategoryStats(
    override val categoryCode: String,
    override val categoryName: String,
    override val actualTotalLaborCost: Double,
    override val forecastTotalLaborCost: Double,
    override val forecastUpToNowLaborCost: Double
) : LaborCostCategoryStats() {

    /**
     * A positive result means actual cost exceeded the chosen forecast baseline.
     */
    override fun getVariance(isToday: Boolean) =
        if (isToday) actualTotalLaborCost - forecastUpToNowLaborCost
        else actualTotalLaborCost - forecastTotalLaborCost

    /**
     * Divides by the same baseline getVariance used and returns 0.0 when that baseline is zero;
     * e.g. isToday true, actual 120, up-to-now 100 gives 20.0.
     */
    override fun getVariancePercentage(isToday: Boolean) =
        if (isToday && forecastUpToNowLaborCost != 0.0)
            getVariance(isToday) / forecastUpToNowLaborCost * 100
        else if (!isToday && forecastTotalLaborCost != 0.0)
            getVariance(isToday) / forecastTotalLaborCost * 100
        else 0.0
}
