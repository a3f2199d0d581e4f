/*
 * Request body that Gson serializes, sending the clock list under "clocks".
 */
package com.sylelor.manage.di.net.teamlive.model

import com.google.gson.annotations.SerializedName

data class CalculatePunchBreakBody(
    @SerializedName("clocks") val clock: List<PunchBreakClock>,
)
