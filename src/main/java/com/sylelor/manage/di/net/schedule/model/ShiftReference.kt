/*
 * Parcelable reference attached to a shift. It carries a status and raw start and end time
 * strings, all declared non-null.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShiftReference(
    @SerializedName("status")
    val status: ReferenceStatus,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("end_time")
    val endTime: String
) : Parcelable
