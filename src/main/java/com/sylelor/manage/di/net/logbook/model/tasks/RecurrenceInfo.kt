/*
 * Gson record of a task's schedule: a frequency plus optional dates, interval, weekdays and a
 * monthly index in the integer form that MonthDayIndex.fromIntIndex accepts.
 */
package com.sylelor.manage.di.net.logbook.model.tasks

import com.google.gson.annotations.SerializedName

data class RecurrenceInfo(
    val id: Long? = null,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
    val frequency: RecurrenceFrequency,
    val interval: Int?,
    val days: List<RecurrenceDay>?,
    @SerializedName("month_day_index")
    val monthDayIndex: Int?,
    @SerializedName("month_day")
    val monthDay: Int?
)
