/*
 * Holds one location's labor figures for the dashboard: cost totals from the base class and hour
 * totals kept privately, each in a full-period and an up-to-now form. The companion's create
 * builds it from a LaborStatsLocation reply, turning missing daily cost stats into zeros while
 * hours are copied as given. The isToday flag passed to each accessor picks up-to-now figures when
 * true and full-period ones otherwise, and variances, formatted text, color and icon all follow
 * that choice. Needed hours may be null, giving a null needed variance and a dash as its text.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.models

import android.content.Context
import android.graphics.drawable.Drawable
import com.sylelor.manage.di.net.core.model.Type
import com.sylelor.manage.di.net.reporting.models.LaborStatsLocation
import com.sylelor.manage.ui.home.dashboard.VariancePercentageUtil

data class MumLaborStatsLocation(
    override val id: Long,
    override val brandName: String,
    private val brandType: Type?,
    override val totalActual: Double,
    override val totalForecast: Double,
    override val totalForecastUpToNow: Double,
    override val currencySymbol: String,
    override val hasDashboardPermission: Boolean,
    private val brandLogo: String,
    private val actualTotalHours: Double,
    private val actualTotalHoursUpToNow: Double,
    private val forecastTotalHours: Double,
    private val forecastTotalHoursUpToNow: Double,
    private val neededHours: Double?
) : MumStatsLocation() {

    companion object {
        fun create(
            laborStatsBrand: LaborStatsLocation,
            currencySymbol: String,
            brandLogo: String
        ): MumLaborStatsLocation {
            // Cost fields fall back to 0.0 when actualAndForecastDailyLaborStats is null, so a
            // location with no daily stats shows zero cost instead of failing; hour fields and
            // neededHours pass through unchanged.
            return MumLaborStatsLocation(
                laborStatsBrand.id,
                laborStatsBrand.name,
                laborStatsBrand.type,
                laborStatsBrand.actualAndForecastDailyLaborStats?.actualLaborCost ?: 0.0,
                laborStatsBrand.actualAndForecastDailyLaborStats?.forecastLaborCost ?: 0.0,
                laborStatsBrand.actualAndForecastDailyLaborStats?.forecastUpToNowLaborCost
                    ?: 0.0,
                currencySymbol,
                laborStatsBrand.hasDashboardPermission,
                brandLogo,
                laborStatsBrand.actualTotalHours,
                laborStatsBrand.actualTotalHoursUpToNow,
                laborStatsBrand.forecastTotalHours,
                laborStatsBrand.forecastTotalHoursUpToNow,
                laborStatsBrand.neededHours
            )
        }
    }

    override fun hasDashboardPermission() = hasDashboardPermission

    fun getBrandId() = id

    /**
     * Color and icon both use getVariancePercentage for the same isToday period, so they stay
     * consistent with each other.
     */
    override fun getVarianceTextColor(context: Context, isToday: Boolean): Int {
        return VariancePercentageUtil.getNullableVarianceColor(
            context,
            getVariancePercentage(isToday)
        )
    }

    override fun getVarianceIcon(context: Context, isToday: Boolean): Drawable? {
        return VariancePercentageUtil.getVarianceIcon(
            context,
            getVariancePercentage(isToday)
        )
    }

    fun formatActualHours(isToday: Boolean) = formatHours(getActualHours(isToday))

    fun formatForecastHours(isToday: Boolean) = formatHours(getForecastHours(isToday))

    fun formatHoursVariance(isToday: Boolean) = formatHours(getHoursVariance(isToday))

    fun getBrandLogo() = brandLogo

    fun getBrandType() = brandType

    fun getActualHours(isToday: Boolean): Double {
        return if (isToday) actualTotalHoursUpToNow
        else actualTotalHours
    }

    fun getForecastHours(isToday: Boolean): Double {
        return if (isToday) forecastTotalHoursUpToNow
        else forecastTotalHours
    }

    /**
     * Positive when more hours were worked than forecast; e.g. today with 42 hours up to now
     * against 40 forecast up to now gives 2.0.
     */
    fun getHoursVariance(isToday: Boolean): Double {
        return getActualHours(isToday) - getForecastHours(isToday)
    }

    fun getNeededHours(): Double? = neededHours

    // The hours worked and their variance against the forecast, as the hours card shows them.
    val laborHours: Double? get() = actualTotalHours

    fun laborHoursVariance(isToday: Boolean): Double = getHoursVariance(isToday)

    fun laborHoursVarianceText(isToday: Boolean): String = formatHoursVariance(isToday)

    fun formatNeededVariance(isToday: Boolean): String {
        return getNeededVariance(isToday)?.let(::formatHours) ?: "-"
    }

    /**
     * Compares actual hours for the chosen period against the single neededHours figure, which has
     * no up-to-now variant; e.g. 30 actual against 32 needed gives -2.0, and null needed hours
     * give null.
     */
    fun getNeededVariance(isToday: Boolean): Double? {
        return neededHours?.let { getActualHours(isToday) - it }
    }
}
