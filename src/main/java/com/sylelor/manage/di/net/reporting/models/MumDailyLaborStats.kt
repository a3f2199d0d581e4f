package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Wraps the JSON "brands" array of daily labor per location.
 */
@Parcelize
data class MumDailyLaborStats(@SerializedName("brands") val stats: List<MumDailyLaborBrand>) :
    Parcelable {

    /**
     * Sum of the locations' labor cost, divided by 100 like the other cost totals.
     */
    val totalLaborCost: Double
        get() = stats.sumOf { it.totalLaborCost } / 100
}
