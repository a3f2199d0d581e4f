/*
 * Holds the dashboard's summed labor figures across locations for one period, fixed by the isToday
 * flag stored at creation instead of passed on each call. The companion's create reorders its
 * arguments into the constructor, which lists currency symbol and permission before the hour
 * totals. Hour accessors pick up-to-now totals when isToday is true and full-period totals
 * otherwise, and the variances subtract forecast or needed hours from that actual. Permission
 * comes from a single flag passed in as anyLocationHasDashboardPermission.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.models

import android.content.Context
import android.graphics.drawable.Drawable
import com.sylelor.manage.ui.home.dashboard.VariancePercentageUtil

data class MumLaborStatsTotalDetails(
    override val isToday: Boolean,
    override val totalActual: Double,
    override val totalForecast: Double,
    override val totalForecastUpToNow: Double,
    override val currencySymbol: String,
    private val anyLocationHasDashboardPermission: Boolean,
    private val actualTotalHours: Double,
    private val actualTotalHoursUpToNow: Double,
    private val forecastTotalHours: Double,
    private val forecastTotalHoursUpToNow: Double,
    private val totalNeededHours: Double
) : MumStatsTotalDetails() {

    companion object {
        fun create(
            isToday: Boolean,
            totalActual: Double,
            totalForecast: Double,
            totalForecastUpToNow: Double,
            actualTotalHours: Double,
            actualTotalHoursUpToNow: Double,
            forecastTotalHours: Double,
            forecastTotalHoursUpToNow: Double,
            currencySymbol: String,
            totalNeededHours: Double,
            anyLocationHasDashboardPermission: Boolean
        ): MumLaborStatsTotalDetails {
            return MumLaborStatsTotalDetails(
                isToday,
                totalActual,
                totalForecast,
                totalForecastUpToNow,
                currencySymbol,
                anyLocationHasDashboardPermission,
                actualTotalHours,
                actualTotalHoursUpToNow,
                forecastTotalHours,
                forecastTotalHoursUpToNow,
                totalNeededHours
            )
        }
    }

    override val hasDashboardPermission: Boolean
        get() = anyLocationHasDashboardPermission

    /**
     * Color and icon both read the base class's variancePercentage, so the totals card shows one
     * period-wide percentage for both.
     */
    override fun getVarianceTextColor(context: Context): Int {
        return VariancePercentageUtil.getNullableVarianceColor(
            context,
            variancePercentage
        )
    }

    override fun getVarianceIcon(context: Context): Drawable? {
        return VariancePercentageUtil.getVarianceIcon(
            context,
            variancePercentage
        )
    }

    fun getActualHours(): Double {
        return if (isToday) actualTotalHoursUpToNow else actualTotalHours
    }

    fun getForecastHours(): Double {
        return if (isToday) forecastTotalHoursUpToNow else forecastTotalHours
    }

    fun getHoursVariance(): Double {
        return getActualHours() - getForecastHours()
    }

    fun getNeededHours(): Double = totalNeededHours

    /**
     * Unlike the per-location form, needed hours are never null here, so the result is always a
     * number; e.g. 120 actual hours up to now against 110 needed gives 10.0.
     */
    fun getNeededVariance(): Double {
        return getActualHours() - totalNeededHours
    }
}
