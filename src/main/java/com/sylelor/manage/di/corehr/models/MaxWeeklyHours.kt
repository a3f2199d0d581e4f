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
     * A null value gives the string "null", since toString runs on the nullable Int; 7.9 truncates
     * to "7".
     */
    val maxWeeklyHours: String
        get() = value?.toInt().toString()

    val formattedStartDate: String
        get() = DatesUtil.formatMonthDayYear(startDate)

    val isScheduledStartDate: Boolean
        get() = if (startDate.isNotEmpty()) {
            DatesUtil.isFutureDate(startDate)
        } else false
}
