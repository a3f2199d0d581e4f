/*
 * Gson model of a punch edit reply: optional status, the resulting actual clock, and optional
 * warnings given as a PunchErrorResponse.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.punchmanagement.models.PunchErrorResponse

data class EditPunchResponse(
    @SerializedName("status") val punchStatus: PunchStatus?,
    @SerializedName("actual_clock") val actualClock: ActualClock,
    @SerializedName("warnings") val punchWarnings: PunchErrorResponse?
)
