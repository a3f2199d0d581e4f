/*
 * Bundles labor statistics for one dashboard view into a Parcelable value: hourly and daily
 * figures, each split into actual and forecast, plus per-category cost stats. Any of the four
 * stats objects may be null, and the category list defaults to empty when the constructor is
 * called without it.
 */
package com.sylelor.manage.di.net.reporting.models

import com.sylelor.manage.ui.home.dashboard.models.MumLaborCostCategoryStats
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class MumLaborsStatsData(
    val hourlyActualLaborStats: MumHourlyLaborStats?,
    val hourlyForecastLaborStats: MumHourlyLaborStats?,
    val dailyActualLaborStats: MumDailyLaborStats?,
    val dailyForecastLaborStats: MumDailyLaborStats?,
    val actualAndForecastLaborCategories: List<MumLaborCostCategoryStats> = emptyList()
) : Parcelable {
    companion object {
        /**
         * Passes every argument straight to the constructor, but unlike the constructor it
         * requires the category list to be given.
         */
        fun create(
            hourlyActualLaborStats: MumHourlyLaborStats?,
            hourlyForecastLaborStats: MumHourlyLaborStats?,
            dailyActualLaborStats: MumDailyLaborStats?,
            dailyForecastLaborStats: MumDailyLaborStats?,
            actualAndForecastLaborCategories: List<MumLaborCostCategoryStats>
        ) = MumLaborsStatsData(
            hourlyActualLaborStats = hourlyActualLaborStats,
            hourlyForecastLaborStats = hourlyForecastLaborStats,
            dailyActualLaborStats = dailyActualLaborStats,
            dailyForecastLaborStats = dailyForecastLaborStats,
            actualAndForecastLaborCategories = actualAndForecastLaborCategories
        )
    }
}
