/*
 * Parcelable Gson model of a shift break whose start and end times are counts of seconds. Derived
 * getters split those times into hours and minutes, and contentEquals compares two breaks while
 * ignoring id.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.concurrent.TimeUnit

import kotlinx.parcelize.Parcelize

@Parcelize
data class Break(
    @SerializedName("duration") val duration: Long? = null,
    @SerializedName("end_time") val endTime: Long? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("start_time") val startTime: Long? = null,
    @SerializedName("type") val type: ShiftBreakType,
    @SerializedName("category") val category: BreakCategory? = null,
) : Parcelable {

    val hasStartAndEndTime: Boolean
        get() = startTime != null && endTime != null

    /**
     * Gives whole hours from startTime, truncated, so 30600 seconds gives 8. A null start reads as
     * 0.
     */
    val startHour: Int
        get() = TimeUnit.SECONDS.toHours(startTime ?: 0L).toInt()

    /**
     * Gives minutes past the hour: 30600 seconds is 510 minutes, and 510 % 60 = 30.
     */
    val startMinutes: Int
        get() = TimeUnit.SECONDS.toMinutes(startTime ?: 0L).toInt() % 60

    /**
     * Checks if the break is scheduled
     */
    fun isScheduled(): Boolean {
        // Uses the same test as hasStartAndEndTime.
        return startTime != null && endTime != null
    }

    val endHour: Int
        get() = TimeUnit.SECONDS.toHours(endTime ?: 0L).toInt()

    val endMinutes: Int
        get() = TimeUnit.SECONDS.toMinutes(endTime ?: 0L).toInt() % 60

    /**
     * Compares the break's content, ignoring its id.
     * */
    fun contentEquals(other: Break): Boolean {
        // Leaves out id, so two breaks that differ only in id compare equal.
        return duration == other.duration && startTime == other.startTime &&
                endTime == other.endTime && type == other.type && category == other.category
    }
}
