/*
 * Request body for ending a break, carrying only an optional edit reason.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

data class EndBreakBody(
    @SerializedName("clock_edit_reason") val clockEditReason: ClockEditReason?
)
