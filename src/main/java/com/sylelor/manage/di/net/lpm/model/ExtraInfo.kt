/*
 * Holds details of a missed clock event as raw timestamp strings plus a time difference, and is
 * parcelable so it can be passed between Android components.
 */
package com.sylelor.manage.di.net.lpm.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraInfo (
    @SerializedName("missed_clock_at") val missedClockAt: String?,
    @SerializedName("time_diff") val timeDifferent: Long?,
    @SerializedName("clock_in") val missedClockIn: String?,
    @SerializedName("clock_out") val missedClockOut: String?
) : Parcelable {
    /**
     * Each getter returns null when its string is null; otherwise it parses the string through
     * DatesUtil with a UTC millisecond timestamp pattern.
     */
    fun getMissedClockDate() = missedClockAt?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }
    fun getMissedClockInDate() = missedClockIn?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }
    fun getMissedClockOutDate() = missedClockOut?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }
}
