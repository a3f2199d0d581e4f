/*
 * Describes one location for labor reporting, optionally carrying daily actual and forecast labor
 * stats and a needed-hours figure. Its getters read those stats with a zero fallback. Two
 * factories build it, either from daily stats data with brand details or from a bare brand tree
 * node.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.core.model.Type
import kotlinx.parcelize.Parcelize

@Parcelize
data class LaborStatsLocation(
    val id: Long,
    val name: String,
    val type: Type?,
    val logo: String,
    val actualAndForecastDailyLaborStats: MumLaborStats? = null,
    val neededHours: Double? = null
) : Parcelable {
    /**
     * Permission is inferred from the stats being present, so a location built from a BrandTree
     * reports no dashboard permission.
     */
    val hasDashboardPermission get() = actualAndForecastDailyLaborStats != null

    /**
     * Each getter returns 0.0 when stats are absent, so callers cannot tell missing data from a
     * real zero.
     */
    val actualTotalHoursUpToNow get() = actualAndForecastDailyLaborStats?.actualTotalHoursUpToNow ?: 0.0
    val forecastTotalHoursUpToNow get() = actualAndForecastDailyLaborStats?.forecastTotalHoursUpToNow ?: 0.0
    val forecastUpToNowLaborCost get() = actualAndForecastDailyLaborStats?.forecastUpToNowLaborCost ?: 0.0
    val actualLaborCost get() = actualAndForecastDailyLaborStats?.actualLaborCost ?: 0.0
    val actualTotalHours get() = actualAndForecastDailyLaborStats?.actualTotalHours ?: 0.0
    val forecastTotalHours get() = actualAndForecastDailyLaborStats?.forecastTotalHours ?: 0.0
    val forecastLaborCost get() = actualAndForecastDailyLaborStats?.forecastLaborCost ?: 0.0
    companion object {
        fun from(
            mumDailyLaborStatsData: MumDailyLaborStatsData,
            brandLogo: String,
            brandType: Type,
            neededHours: Double?
        ) = LaborStatsLocation(
            id = mumDailyLaborStatsData.id,
            name = mumDailyLaborStatsData.name,
            type = brandType,
            logo = brandLogo,
            actualAndForecastDailyLaborStats = mumDailyLaborStatsData.stats,
            neededHours = neededHours?.div(3600)
        )

        /**
         * Stats and neededHours keep their null defaults here.
         */
        fun from(brand: BrandTree) = LaborStatsLocation(
            id = brand.id,
            name = brand.name,
            logo = brand.profileImageHref,
            type = brand.type
        )
    }
}
