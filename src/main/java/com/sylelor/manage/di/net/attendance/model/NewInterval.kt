/*
 * Describes one interval on a day, keeping the from and to times as unparsed strings beside an
 * all-day flag.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class NewInterval(
    @SerializedName("day")
    val day: String,
    @SerializedName("from_time")
    val fromTime: String,
    @SerializedName("is_all_day")
    val isAllDay:Boolean,
    @SerializedName("to_time")
    val toTime: String,
)
