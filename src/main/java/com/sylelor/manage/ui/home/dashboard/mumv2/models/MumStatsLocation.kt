/*
 * Defines the shared variance math and display strings for a location row, while concrete rows
 * supply the totals, color and icon. Each variance call takes isToday, which selects
 * totalForecastUpToNow when true and totalForecast otherwise. The amount, percentage and label all
 * go through that single choice. The short-form properties and functions near the end only forward
 * to the full methods, so both names give the same result.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.models

import android.content.Context
import android.graphics.drawable.Drawable

import com.sylelor.manage.di.dashboard.mumv2.MumStatsUtil

import java.text.DecimalFormat
import java.util.Locale

sealed class MumStatsLocation {

    abstract val id: Long
    abstract val brandName: String
    abstract val totalActual: Double
    abstract val totalForecast: Double
    abstract val totalForecastUpToNow: Double
    abstract val currencySymbol: String
    abstract val hasDashboardPermission: Boolean

    /**
     * Get the appropriate forecast for the selected period
     */
    fun getTotalForecastForPeriod(isToday: Boolean): Double {
        // Today is compared against what was forecast up to now, rather than against the whole
        // day's forecast.
        return if (isToday) totalForecastUpToNow else totalForecast
    }

    /**
     * Calculate variance amount (actual - forecast) for the selected period
     */
    fun getVarianceAmount(isToday: Boolean): Double {
        return totalActual - getTotalForecastForPeriod(isToday)
    }

    /**
     * Calculate variance percentage
     */
    fun getVariancePercentage(isToday: Boolean): Double {
        val forecast = getTotalForecastForPeriod(isToday)
        // Avoids dividing by zero: with no forecast the result is 0 rather than infinity or NaN.
        if (forecast == 0.0) return 0.0
        // Example: actual 120 against forecast 100 gives (20 / 100) * 100 = 20.
        return (getVarianceAmount(isToday) / forecast) * 100
    }

    /**
     * Format the variance percentage for display
     */
    fun formattedVariancePercentage(
        isToday: Boolean,
        locale: Locale = Locale.getDefault()
    ): String {
        // Applies the same zero guard as the percentage, so the label reads "(0%)".
        if(getTotalForecastForPeriod(isToday) == 0.0) {
            return String.format(locale, "(%.0f%%)", 0.0)
        }
        // The sign is dropped, so -12.4 and 12.4 both render as "(12%)". Direction has to come
        // from the icon or color.
        return String.format(locale, "(%.0f%%)", Math.abs(getVariancePercentage(isToday)))
    }

    /**
     * Format currency values
     */
    fun formattedTotalActual(): String {
        return MumStatsUtil.formatCurrency(totalActual, currencySymbol)
    }

    fun formattedTotalForecast(): String {
        return MumStatsUtil.formatCurrency(totalForecast, currencySymbol)
    }

    fun formattedForecastUpToNow(): String {
        return MumStatsUtil.formatCurrency(totalForecastUpToNow, currencySymbol)
    }

    /**
     * Format hours with no decimal places
     */
    fun formatHours(hours: Double): String {
        // Drops the sign and rounds away the fraction, adding grouping separators. For example,
        // -1234.6 becomes "1,235" in a locale that groups with commas.
        return DecimalFormat("#,##0").format(Math.abs(hours))
    }

    // Short forms read by the rows of the locations list.
    val formattedTotalActual: String get() = formattedTotalActual()

    /**
     * Open, so a subclass may override it; by default it returns the abstract property.
     */
    open fun hasDashboardPermission(): Boolean = hasDashboardPermission

    val formattedValue: String get() = formattedTotalActual()

    /**
     * Same result as formattedValue: the actual total is not split by period.
     */
    val todayFormattedValue: String get() = formattedTotalActual()

    /**
     * Always uses the full forecast, never the up-to-now figure, whichever period is selected.
     */
    val plannedFormattedValue: String get() = formattedTotalForecast()

    val currency: String get() = currencySymbol

    fun varianceDrawable(context: Context, isToday: Boolean): Drawable? = getVarianceIcon(context, isToday)

    fun varianceColor(context: Context, isToday: Boolean): Int = getVarianceTextColor(context, isToday)

    fun variancePercentage(isToday: Boolean): Double = getVariancePercentage(isToday)

    fun varianceAmount(isToday: Boolean): Double = getVarianceAmount(isToday)

    fun varianceLabel(isToday: Boolean): String = formattedVariancePercentage(isToday)

    /**
     * Get variance icon based on variance value
     */
    abstract fun getVarianceIcon(context: Context, isToday: Boolean): Drawable?

    /**
     * Get variance text color based on variance value
     */
    abstract fun getVarianceTextColor(context: Context, isToday: Boolean): Int
}
