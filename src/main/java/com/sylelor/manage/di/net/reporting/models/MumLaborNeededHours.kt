/*
 * Parcelable wrapper for the JSON "brands" list, exposed as stats, with a sum of needed hours over
 * its entries.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MumLaborNeededHours(
    @SerializedName("brands")
    val stats: List<MumDailyLaborNeedHourBrand>
) : Parcelable {

    /**
     * Gives 0.0 for an empty list; entries of 2.5 and 4.0 give 6.5.
     */
    fun getTotalNeedHours(): Double {
        var totalNeedHours = 0.toDouble()
        stats.forEach { totalNeedHours += it.neededHours }
        return totalNeedHours
    }
}
