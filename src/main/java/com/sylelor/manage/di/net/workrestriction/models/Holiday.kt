/*
 * Gson-mapped, Parcelable holiday whose yyyy-MM-dd start and optional end strings are parsed again
 * on every getter read, giving MMM dd, yyyy display text and a day count.
 */
package com.sylelor.manage.di.net.workrestriction.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class Holiday(
    @SerializedName("title") val title: String?,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String?,
): Parcelable {

    val formattedStartDate: String
        get() = DatesUtil.formatDate(startDate.parseDate("yyyy-MM-dd"), "MMM dd, yyyy")

    /**
     * A null end date yields an empty string rather than null, so display code needs no null
     * check.
     */
    val formattedEndDate: String
        get() = endDate?.let { DatesUtil.formatDate(it.parseDate("yyyy-MM-dd"), "MMM dd, yyyy") } ?: ""

    /**
     * Duration in days of this holiday period, or 0 when there is no end date
     */
    val durationDays: Long
        get() = endDate?.let { 
            DatesUtil.countDaysInclusive(startDate.parseDate("yyyy-MM-dd"), it.parseDate("yyyy-MM-dd"))
        } ?: 0L
}
