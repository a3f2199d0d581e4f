/*
 * Gson request body that nests an EditPunchBody under actual_clock, with an optional edit reason.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

data class CreatePunchBody(
    @SerializedName("actual_clock") val actualClockBody: EditPunchBody,
    @SerializedName("clock_edit_reason") val clockEditReason: ClockEditReasonBody? = null
)
