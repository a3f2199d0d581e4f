/*
 * Holds one attendance day, parsed from JSON by Gson and passed between Android components as a
 * Parcelable. Its identity rests on the date string alone, so hash sets and maps keep a single
 * entry per date.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * status has no SerializedName, so Gson reads it under its field name; the OPEN default applies
 * when the constructor runs.
 */
@Parcelize
data class Days(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("date")
    var date: String = "",
    @SerializedName("weight")
    var weight: Double? = null,
    @SerializedName("is_all_day")
    var allDay: Boolean = false,
    @SerializedName("unit")
    var unit: String? = null,
    @SerializedName("from_time")
    var fromTime: Long = 0,
    @SerializedName("to_time")
    var toTime: Long = 0,
    var status: PaysheetStatus? = PaysheetStatus.OPEN
) : Parcelable {

    /**
     * Hashes only date, so two days that are equal by date hash the same.
     */
    override fun hashCode(): Int {
        return date.hashCode()
    }

    /**
     * Two days are equal whenever their dates match, even if id, weight, times or status differ,
     * which keeps this consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = other != null && this.date == (other as Days).date

    override fun toString(): String =
        "Days(id=$id, date=$date, weight=$weight, allDay=$allDay, unit=$unit, fromTime=$fromTime, toTime=$toTime, status=$status)"
}
