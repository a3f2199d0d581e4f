/*
 * Pairs a weekday with a default numeric value, which may be null when the JSON leaves it out.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.WeekDay

data class DayDefaultWeight(
    @SerializedName("day")
    val day: WeekDay,
    @SerializedName("value")
    val value: Double?,
)
