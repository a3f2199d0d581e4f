/*
 * Gson-mapped, parcelable week of availability that pairs a week number with its list of
 * intervals.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailabilityWeek(
        @SerializedName("week_number") val weekNumber: Int,
        @SerializedName("intervals") val intervals: List<Interval>) :
        Parcelable
