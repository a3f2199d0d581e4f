/*
 * Holds the summed sales totals for the dashboard's totals card and maps their variance percentage
 * to a text color and icon. create only forwards its arguments. isToday is fixed at construction,
 * so the inherited variance and formatting use the forecast up to now when it is true and the full
 * forecast otherwise.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.models

import android.content.Context
import android.graphics.drawable.Drawable

import com.sylelor.manage.ui.home.dashboard.VariancePercentageUtil

data class MumSalesStatsTotalDetails(
    override val isToday: Boolean,
    override val totalActual: Double,
    override val totalForecast: Double,
    override val totalForecastUpToNow: Double,
    override val currencySymbol: String,
    private val anyLocationHasDashboardPermission: Boolean
) : MumStatsTotalDetails() {

    /**
     * When this is false, the base class returns "-" for the variance label, the actual total and
     * the forecast total, but not for formattedForecastUpToNow.
     */
    override val hasDashboardPermission: Boolean
        get() = anyLocationHasDashboardPermission

    override fun getVarianceTextColor(context: Context): Int {
        // variancePercentage is 0 when the base amount is 0, so a period with no forecast gets
        // whatever color the util gives for 0.
        return VariancePercentageUtil.getVarianceTextColor(context, variancePercentage)
    }

    override fun getVarianceIcon(context: Context): Drawable? {
        return VariancePercentageUtil.getVarianceIconForValue(context, variancePercentage)
    }

    companion object {
        fun create(
            isToday: Boolean,
            totalActual: Double,
            totalForecast: Double,
            totalForecastUpToNow: Double,
            currencySymbol: String,
            anyLocationHasDashboardPermission: Boolean
        ): MumSalesStatsTotalDetails {
            return MumSalesStatsTotalDetails(
                isToday = isToday,
                totalActual = totalActual,
                totalForecast = totalForecast,
                totalForecastUpToNow = totalForecastUpToNow,
                currencySymbol = currencySymbol,
                anyLocationHasDashboardPermission = anyLocationHasDashboardPermission
            )
        }
    }
}
