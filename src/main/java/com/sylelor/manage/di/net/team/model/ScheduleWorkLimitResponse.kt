package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * A member's opt in or out of the work limit from a date ("yyyy-MM-dd").
 */
data class ScheduleWorkLimitResponse(
    @SerializedName("value")
    val value: WorkLimitValue?,
    @SerializedName("start_date")
    val startDate: String?
) {
    val isOptIn: Boolean
        get() = value == WorkLimitValue.IN

    /**
     * Null when the start date is missing or not a "yyyy-MM-dd" date.
     */
    val date: LocalDate?
        get() = startDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
}
