/*
 * Holds one day entry from JSON with its reason and start and end times as unparsed strings; every
 * field may be null.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class Day(
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("end_time")
    val endTime: String?,
)
