package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil

data class MaxWeeklyHours(

    @field:SerializedName("created")
    val created: String?,

    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("start_date", alternate = ["date"])
    val startDate: String,

    @field:SerializedName("value")
    val value: Double?
) {
    /**
     * A null value gives an empty string; whole values show without a decimal part, and 7.9 shows
     * as "7.9".
     */
    val maxWeeklyHours: String
        get() = value?.let { if (it % 1.0 == 0.0) it.toInt().toString() else it.toString() } ?: ""

    val formattedStartDate: String
        get() = DatesUtil.formatMonthDayYear(startDate)

    val isScheduledStartDate: Boolean
        get() = if (startDate.isNotEmpty()) {
            DatesUtil.isFutureDate(startDate)
        } else false
}
