package com.sylelor.manage.ui.home.dashboard.models

import android.os.Parcelable

sealed class LaborCostCategoryStats : Parcelable {
    /**
     * Shared shape for per-category labor cost; subclasses define how variance is computed.
     */
    abstract val categoryCode: String
    abstract val categoryName: String
    abstract val actualTotalLaborCost: Double
    abstract val forecastTotalLaborCost: Double
    abstract val forecastUpToNowLaborCost: Double

    /**
     * isToday - true when the chosen day is today. Forecast up to now shall be used
     * as the total forecast for today.
     */
    abstract fun getVariance(isToday: Boolean = false): Double
    /**
     * Returns 0.0 when the chosen forecast base is zero, avoiding division by zero.
     */
    abstract fun getVariancePercentage(isToday: Boolean): Double
}
