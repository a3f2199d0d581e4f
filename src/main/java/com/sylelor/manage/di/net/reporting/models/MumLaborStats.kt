/*
 * Parcelable holder of labor cost and hour totals, with every field defaulting to 0.0. Its three
 * derived properties scale the raw costs down by 100, while hour fields are read as stored.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MumLaborStats(
    val actualCost: Double = 0.0,
    val forecastCost: Double = 0.0,
    val forecastUpToNowCost: Double = 0.0,
    val actualTotalHours: Double = 0.0,
    val actualTotalHoursUpToNow: Double = 0.0,
    val forecastTotalHours: Double = 0.0,
    val forecastTotalHoursUpToNow: Double = 0.0
) : Parcelable {
    /**
     * Computed on each read and not in the constructor, so Parcelize does not write it; actualCost
     * 2500.0 gives 25.0.
     */
    val actualLaborCost: Double get() = actualCost / 100

    val forecastLaborCost: Double get() = forecastCost / 100

    val forecastUpToNowLaborCost: Double get() = forecastUpToNowCost / 100
}
