/*
 * Gson model of a time period with an all-day flag and start and end times as strings; every field
 * has a default, so JSON that omits a field leaves its default value.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class Period(
    @SerializedName("id")
    val id: Long = 0L,

    @SerializedName("is_all_day")
    val isAllDay: Boolean = false,

    @SerializedName("start_time")
    val startTime: String = "",

    @SerializedName("end_time")
    val endTime: String = ""
)
