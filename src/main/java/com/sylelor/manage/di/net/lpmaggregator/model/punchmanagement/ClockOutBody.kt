/*
 * Pairs an optional clock-edit reason with an optional clock-out action, both null by default.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

data class ClockOutBody(
    @SerializedName("clock_edit_reason")
    val clockEditReason: ClockEditReason? = null,
    @SerializedName("clock_out_action")
    val clockActionReason: ClockOutActionBody? = null
)
