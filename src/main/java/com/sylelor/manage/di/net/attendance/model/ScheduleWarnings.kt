package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

/**
 * A warning that does not block the request; overlapping-schedule warnings carry the schedules.
 */
data class ScheduleWarnings(
    @SerializedName("type")
    val errorType: ValidationErrorType?,
    @SerializedName("requests")
    val requests: List<Absence>?,
    @SerializedName("schedules")
    val schedules: List<Schedule>?
)
