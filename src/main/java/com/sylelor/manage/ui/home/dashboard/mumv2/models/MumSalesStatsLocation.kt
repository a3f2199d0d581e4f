/*
 * Builds one location's sales row from a reporting SaleStatsLocation and supplies its variance
 * color and icon. The companion create copies the id, name, type and permission, and reduces the
 * optional daily stats to three totals. The inherited MumStatsLocation methods then compute the
 * variance from those totals, either for today or for the full period.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.models

import android.content.Context
import android.graphics.drawable.Drawable

import com.sylelor.manage.di.net.core.model.Type
import com.sylelor.manage.di.net.reporting.models.SaleStatsLocation
import com.sylelor.manage.ui.home.dashboard.VariancePercentageUtil

data class MumSalesStatsLocation(
    override val id: Long,
    override val brandName: String,
    private val brandType: Type?,
    override val totalActual: Double,
    override val totalForecast: Double,
    override val totalForecastUpToNow: Double,
    override val currencySymbol: String,
    override val hasDashboardPermission: Boolean,
    private val brandLogo: String,
) : MumStatsLocation() {

    override fun getVarianceTextColor(context: Context, isToday: Boolean): Int {
        // The percentage comes from the base class: actual minus the period's forecast, divided by
        // that forecast, times 100, or 0 when that forecast is 0. For example, actual 90 against
        // forecast 100 gives -10.
        return VariancePercentageUtil.getVarianceTextColor(context, getVariancePercentage(isToday))
    }

    override fun getVarianceIcon(context: Context, isToday: Boolean): Drawable? {
        return VariancePercentageUtil.getVarianceIconForValue(
            context,
            getVariancePercentage(isToday)
        )
    }

    // The sales row's subtitle in the locations list: the planned (forecast) sales.
    val subtitle: String get() = plannedFormattedValue

    companion object {
        fun create(
            saleStatsBrand: SaleStatsLocation,
            currencySymbol: String,
            brandLogo: String,
        ): MumSalesStatsLocation {
            // When actualAndForecastDailySalesStats is null, all three totals become 0.0, so the
            // forecast is 0 and both the variance percentage and its label show 0.
            return MumSalesStatsLocation(
                id = saleStatsBrand.id,
                brandName = saleStatsBrand.name,
                brandType = saleStatsBrand.type,
                totalActual = saleStatsBrand.actualAndForecastDailySalesStats?.totalActualCost ?: 0.0,
                totalForecast = saleStatsBrand.actualAndForecastDailySalesStats?.totalForecastCost
                    ?: 0.0,
                totalForecastUpToNow = saleStatsBrand.actualAndForecastDailySalesStats?.totalForecastUpToNowCost
                    ?: 0.0,
                currencySymbol = currencySymbol,
                hasDashboardPermission = saleStatsBrand.hasDashboardPermission,
                brandLogo = brandLogo
            )
        }
    }
}
