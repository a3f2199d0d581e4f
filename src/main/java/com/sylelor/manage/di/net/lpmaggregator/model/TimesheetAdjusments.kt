/*
 * Holds timesheet-adjustment settings read from JSON by Gson, each property bound to its
 * snake_case key through SerializedName.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName

/**
 * Gson can fill fields without this constructor, so a missing key may leave tcafMode null or a
 * Boolean false.
 */
data class TimesheetAdjusments(
    @SerializedName("is_clock_edit_reason_enabled")
    val isClockEditReasonEnabled: Boolean,

    @SerializedName("tcaf_mode")
    val tcafMode: String,

    @SerializedName("employee_protest_enabled")
    val employeeProtestEnabled: Boolean,

    @SerializedName("is_clock_edit_reason_mandatory")
    val isClockEditReasonMandatory: Boolean
)
