/*
 * Holds a start and end time as raw strings from JSON start_time and end_time, with no parsing or
 * order check here.
 */
package com.sylelor.manage.di.net.teamschedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Portion(
    @SerializedName("start_time") val startTime: String,
    @SerializedName("end_time") val endTime: String,
) : Parcelable
