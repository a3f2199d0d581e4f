/*
 * Gson maps the JSON "clock_edit_reasons" array into a list of ClockEditReason.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

data class ClockEditReasonsResponse(
    @SerializedName("clock_edit_reasons")
    val clockEditReasons: List<ClockEditReason>
)
