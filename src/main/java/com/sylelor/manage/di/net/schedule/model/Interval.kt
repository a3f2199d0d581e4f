package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A working interval of a shift template; times are seconds from the start of the day.
 */
@Parcelize
data class Interval(
    @SerializedName("start_time") val startTime: Long,
    @SerializedName("end_time") val endTime: Long
) : Parcelable
