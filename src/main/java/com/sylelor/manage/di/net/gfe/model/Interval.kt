/*
 * Holds one Gson-read, Parcelable interval for a WeekDay and brand, and turns its start and end
 * timestamp strings into hour-and-minute IntervalTime values.
 */
package com.sylelor.manage.di.net.gfe.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.ui.requests.availability.model.IntervalTime
import com.sylelor.manage.utils.DatesUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class Interval(
        @SerializedName("day") val day: WeekDay,
        @SerializedName("start_time") val startTime: String,
        @SerializedName("end_time") val endTime: String,
        @SerializedName("type") val type: Type,
        @SerializedName("brand_id") val brandId: Long
) : Parcelable {

    /**
     * No backing field, so Parcelize skips it and each access reparses the full timestamp down to
     * "HH:mm".
     */
    private val endTimeText: String
        get() = DatesUtil.formatDate(DatesUtil.parseDate(endTime, "MMM dd, yyyy HH:mm:ss"), "HH:mm")

    private val startTimeText: String
        get() = DatesUtil.formatDate(DatesUtil.parseDate(startTime, "MMM dd, yyyy HH:mm:ss"), "HH:mm")

    /**
     * Splits the "HH:mm" text at the colon, so "14:30" gives IntervalTime(14, 30).
     */
    fun getEndTimeDate(): IntervalTime {
        return IntervalTime(endTimeText.split(":")[0].toInt(),
                endTimeText.split(":")[1].split(" ")[0].toInt())
    }

    /**
     * Same split as getEndTimeDate, applied to startTime.
     */
    fun getStartTimeDate(): IntervalTime {
        return IntervalTime(startTimeText.split(":")[0].toInt(),
                startTimeText.split(":")[1].split(" ")[0].toInt())
    }
}
