package com.sylelor.manage.ui.home.dashboard.mumv2.models

import android.content.Context
import android.graphics.drawable.Drawable

import com.sylelor.manage.di.dashboard.mumv2.MumStatsUtil

import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Unlike MumStatsLocation, the period is held in isToday rather than passed to each call.
 */
sealed class MumStatsTotalDetails {

    abstract val isToday: Boolean
    abstract val totalActual: Double
    abstract val totalForecast: Double
    abstract val totalForecastUpToNow: Double
    abstract val currencySymbol: String
    abstract val hasDashboardPermission: Boolean

    /**
     * Get the appropriate forecast for the selected period
     */
    val baseAmount: Double
        get() = if (isToday) totalForecastUpToNow else totalForecast

    /**
     * Calculate variance amount (actual - forecast) for the selected period
     */
    val varianceAmount: Double
        get() = totalActual - baseAmount

    /**
     * Calculate variance percentage
     */
    val variancePercentage: Double
        get() = if (baseAmount == 0.0) 0.0 else (varianceAmount / baseAmount) * 100

    /**
     * Format the variance percentage for display
     */
    fun formattedVariancePercentage(locale: Locale = Locale.getDefault()): String {
        // Without permission "-" replaces the percentage; otherwise sign is dropped, e.g. -7.4
        // prints "(7%)".
        return if (!hasDashboardPermission) "-" else String.format(
            locale,
            "(%.0f%%)",
            abs(variancePercentage)
        )
    }

    /**
     * Format currency values
     */
    // Read by the totals card's layout.
    val formattedValue: String get() = formattedTotalActual()

    val variance: Double get() = variancePercentage

    val isPermitted: Boolean get() = hasDashboardPermission

    fun formattedTotalActual(): String {
        return if (!hasDashboardPermission) "-" else MumStatsUtil.formatCurrency(totalActual, currencySymbol)
    }

    fun formattedTotalForecast(): String {
        return if (!hasDashboardPermission) "-" else {
            if (isToday) {
                // For today the full forecast is formatted as a plain amount without currency
                // symbol; other periods include the symbol.
                MumStatsUtil.formatCurrency(totalForecast)
            } else {
                MumStatsUtil.formatCurrency(totalForecast, currencySymbol)
            }
        }
    }

    fun formattedForecastUpToNow(): String {
        // Unlike the other formatters, this one ignores hasDashboardPermission and always prints
        // the value.
        return MumStatsUtil.formatCurrency(totalForecastUpToNow, currencySymbol)
    }

    /**
     * Format hours with no decimal places
     */
    fun formatHours(hours: Double): String {
        return DecimalFormat("#,##0").format(abs(hours))
    }

    /**
     * Get variance icon based on variance value
     */
    abstract fun getVarianceIcon(context: Context): Drawable?

    /**
     * Get variance text color based on variance value
     */
    abstract fun getVarianceTextColor(context: Context): Int
}
