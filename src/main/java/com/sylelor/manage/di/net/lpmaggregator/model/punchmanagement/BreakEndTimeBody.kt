/*
 * Gson request body that sends a break's new end time under "break", plus an optional clock edit
 * reason.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

data class BreakEndTimeBody(
    @SerializedName("break")
    val breakEndTime: BreakEndTimeField,
    @SerializedName("clock_edit_reason")
    val clockEditReason: ClockEditReasonBody?
)
