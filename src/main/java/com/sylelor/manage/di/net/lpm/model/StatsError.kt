/*
 * Parcelable holder for one optional ApiError per sales and labor statistic, where a null field
 * carries no error.
 */
package com.sylelor.manage.di.net.lpm.model

import android.os.Parcelable
import com.sylelor.manage.di.net.model.ApiError
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatsError(
    val actualSalesStatsError: ApiError?,
    val forecastSalesStatsError: ApiError?,
    val forecastSalesUpToNowStatsError: ApiError?,
    val actualLaborStatsError: ApiError?,
    val forecastLaborStatsError: ApiError?
): Parcelable
