/*
 * Parcelable location assignment period whose yyyy-MM-dd date strings are reformatted for display
 * and checked against the current time, with type and mode mapped from JSON into their enums.
 */
package com.sylelor.manage.di.corehr.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class LocationPeriod(
    @SerializedName("start_date")
    val startDate: String?,

    @SerializedName("end_date")
    val endDate: String?,

    @SerializedName("type")
    val type: LocationPeriodType?,

    @SerializedName("mode")
    val mode: LocationPeriodMode?
) : Parcelable {

    /**
     * Gives an empty string when endDate is null or when formatting returns null, and the same
     * holds for formattedStartDate.
     */
    val formattedEndDate: String
        get() = endDate?.formatDate("MMM dd, yyyy") ?: ""

    val formattedStartDate: String
        get() = startDate?.formatDate("MMM dd, yyyy") ?: ""

    /**
     * Like LactationBreaks.isScheduledLactationPeriod, it is true only for a start strictly in the
     * future, and a null or empty start gives false.
     */
    fun isLocationPeriodScheduled(): Boolean {
        return startDate.isNullOrEmpty().not() &&
            DatesUtil.parseDate(startDate!!, "yyyy-MM-dd").after(Date())
    }

    fun isGuestMode() : Boolean {
        return mode == LocationPeriodMode.GUEST
    }

    /**
     * Parses the receiver as yyyy-MM-dd with the top-level parseDate, then rewrites it in the
     * given pattern through DatesUtil.
     */
    private fun String.formatDate(format: String): String? =
        DatesUtil.formatDate(parseDate(this, "yyyy-MM-dd"), format)
}
