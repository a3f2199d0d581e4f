/*
 * Holds one assignee shift, mapped from JSON keys by Gson and parcelable between Android
 * components.
 */
package com.sylelor.manage.di.schedule

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AssigneeShift(
    @SerializedName("id")
    val id: Long,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("position")
    val position: Position
) : Parcelable {

    /**
     * Reads the nested position's name on each access.
     */
    val positionName: String
        get() = position.name
}
