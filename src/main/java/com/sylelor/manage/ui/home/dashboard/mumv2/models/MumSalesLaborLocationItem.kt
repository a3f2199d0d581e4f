package com.sylelor.manage.ui.home.dashboard.mumv2.models

import com.sylelor.manage.di.net.core.model.Type
import java.util.Locale
import kotlin.math.abs

/**
 * Pairs one location's labor and sales stats; identity, name, logo and permission all come from
 * the labor side.
 */
data class MumSalesLaborLocationItem(
    private val labor: MumLaborStatsLocation,
    private val sales: MumSalesStatsLocation
) {

    companion object {
        fun create(
            labor: MumLaborStatsLocation,
            sales: MumSalesStatsLocation
        ): MumSalesLaborLocationItem {
            return MumSalesLaborLocationItem(labor, sales)
        }
    }

    /**
     * Returns 0.0 when forecast sales are zero, to avoid division by zero; e.g. labor 300.0 over
     * sales 1200.0 gives 25.0.
     */
    fun getLaborPercentOfSales(isToday: Boolean): Double {
        return if (sales.getTotalForecastForPeriod(isToday) != 0.0) {
            (labor.getTotalForecastForPeriod(isToday) / sales.getTotalForecastForPeriod(isToday)) * 100
        } else 0.0
    }

    private fun getBrandType() = labor.getBrandType()

    fun getBrandName() = labor.brandName

    fun getBrandLogo() = labor.getBrandLogo()

    fun hasDashboardPermission() = labor.hasDashboardPermission()

    fun getLocationId() = labor.getBrandId()

    fun getLabor() = labor

    /**
     * Same zero-sales guard as the forecast ratio, using actual totals.
     */
    fun getActualLaborPercentOfSales(): Double {
        return if (sales.totalActual != 0.0) {
            (labor.totalActual / sales.totalActual) * 100
        } else 0.0
    }

    fun getSales() = sales

    val laborLocation: MumLaborStatsLocation get() = labor

    val salesLocation: MumSalesStatsLocation get() = sales

    /**
     * Forecast labor cost as a percentage of forecast sales for the whole period.
     */
    val plannedLaborPercentage: Double get() = getLaborPercentOfSales(false)

    /**
     * Actual labor cost as a percentage of actual sales; the actual totals already cover the
     * selected period.
     */
    fun laborPercentage(isToday: Boolean): Double = getActualLaborPercentOfSales()

    /**
     * Positive when labor takes a larger share of sales than forecast for the period.
     */
    fun laborPercentageVariance(isToday: Boolean): Double = laborPercentage(isToday) - getLaborPercentOfSales(isToday)

    fun laborPercentageText(isToday: Boolean): String =
        String.format(Locale.ENGLISH, "%.1f%%", laborPercentage(isToday))

    fun laborPercentageVarianceText(isToday: Boolean): String =
        String.format(Locale.ENGLISH, "%.1f%%", abs(laborPercentageVariance(isToday)))

    /**
     * "labor/sales" actual totals, each with its currency.
     */
    fun laborSalesText(isToday: Boolean): String =
        String.format("%s/%s", labor.formattedTotalActual(), sales.formattedTotalActual())

    /**
     * Only these three types count as child locations; a null brand type is not one.
     */
    fun isChildLocation(): Boolean {
        return getBrandType() == Type.CHILD ||
                getBrandType() == Type.CHILD_CHILD ||
                getBrandType() == Type.ENTERPRISE_CHILD
    }
}
