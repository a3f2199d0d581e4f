/*
 * Holds one named day part with its status and its start and end times kept as text, and parses
 * those texts into Date values whenever they are asked for.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class DayPart(
    @SerializedName("end_time") val endTime: String,
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("status") val status: DayPartStatus,
): Parcelable {
    /**
     * Both times must be stored as month name, day, year, hour and minute, since each getter
     * parses with this same pattern.
     */
    fun getStartDateTime(): Date =
        DatesUtil.getDateFromString(startTime, "MMM dd, yyyy HH:mm")

    fun getEndDateTime(): Date =
        DatesUtil.getDateFromString(endTime, "MMM dd, yyyy HH:mm")

    fun isActive(): Boolean = status == DayPartStatus.ACTIVE
}
