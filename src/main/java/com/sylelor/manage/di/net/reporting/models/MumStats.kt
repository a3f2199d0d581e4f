/*
 * Holds one date's reporting snapshot: per-location sales and labor lists, hourly and daily actual
 * and forecast figures, and labor cost categories. It is Parcelable, so it can be passed through
 * Android Bundles and Intents.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.sylelor.manage.ui.home.dashboard.models.MumLaborCostCategoryStats
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Only date is required. Every other field defaults to an empty list or null, so a partially
 * filled snapshot can still be built and parcelled.
 */
@Parcelize
data class MumStats(
    val date: Date,
    val salesChildrenStatsBrands: List<SaleStatsLocation> = emptyList(),
    val laborChildrenStatsBrands: List<LaborStatsLocation> = emptyList(),
    val actualAndForecastHourlySalesStats: MumHourlySalesStats? = null,
    val actualAndForecastHourlyLaborStats: Pair<MumHourlyLaborStats, MumHourlyLaborStats>? = null,
    val actualAndForecastLaborCategories: List<MumLaborCostCategoryStats> = emptyList(),
    val actualAndForecastDailySalesStats: MumDailySalesStats? = null,
    val actualDailyLaborStats: MumDailyLaborStats? = null,
    val forecastDailyLaborStats: MumDailyLaborStats? = null
) : Parcelable
