/*
 * Holds one event day as the two raw datetime strings from JSON and exposes them as Dates parsed
 * with a yyyy-MM-dd pattern.
 */
package com.sylelor.manage.di.net.specialevents.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.parseDate
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class EventDay(
    @SerializedName("start_datetime")
    private val startDateStr: String,

    @SerializedName("end_datetime")
    private val endDateStr: String
) : Parcelable {

    /**
     * This is a getter with no backing field, so the string is parsed again on every read.
     */
    val startDate: Date
        get() = startDateStr.parseDate("yyyy-MM-dd")

    val endDate: Date
        get() = endDateStr.parseDate("yyyy-MM-dd")
}
