package com.sylelor.manage.ui.home.dashboard.mumv2.models

import android.content.Context
import android.graphics.drawable.Drawable
import com.sylelor.manage.ui.home.dashboard.VariancePercentageUtil

/**
 * Totals across all locations; unlike the per-location model, the period is fixed at creation by
 * isToday, so callers build a new instance when the period changes.
 */
data class MumLaborStatsTotalDetails(
    private val isToday: Boolean,
    private val totalActual: Double,
    private val totalForecast: Double,
    private val totalForecastUpToNow: Double,
    private val currencySymbol: String,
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
            // The factory takes currencySymbol and the permission flag in a different order than
            // the constructor, so keep this mapping in step if either list changes.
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

    /**
     * True when any location has dashboard permission, not all of them.
     */
    override fun hasDashboardPermission() = anyLocationHasDashboardPermission

    override fun getTotalActual() = totalActual

    override fun getTotalForecast() = totalForecast

    override fun getTotalForecastUpToNow() = totalForecastUpToNow

    override fun getCurrencySymbol() = currencySymbol

    override fun isToday() = isToday

    override fun getVarianceTextColor(context: Context): Int {
        return VariancePercentageUtil.getNullableVarianceColor(
            context,
            getVariancePercentage()
        )
    }

    override fun getVarianceIcon(context: Context): Drawable? {
        return VariancePercentageUtil.getVarianceIcon(
            context,
            getVariancePercentage()
        )
    }

    /**
     * Uses the stored isToday, so actual and forecast hours always come from the same period.
     */
    fun getActualHours(): Double {
        return if (isToday()) actualTotalHoursUpToNow else actualTotalHours
    }

    fun getForecastHours(): Double {
        return if (isToday()) forecastTotalHoursUpToNow else forecastTotalHours
    }

    fun getHoursVariance(): Double {
        return getActualHours() - getForecastHours()
    }

    fun getNeededHours(): Double = totalNeededHours

    /**
     * totalNeededHours is non-null here, so the variance is always a number; e.g. actual 120.0 and
     * needed 100.0 give 20.0.
     */
    fun getNeededVariance(): Double {
        return getActualHours() - totalNeededHours
    }
}
