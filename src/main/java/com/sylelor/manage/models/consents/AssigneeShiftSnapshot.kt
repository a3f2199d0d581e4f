/*
 * Gson model that holds only a shift's raw start and end time strings.
 */
package com.sylelor.manage.models.consents

import com.google.gson.annotations.SerializedName

data class AssigneeShiftSnapshot(
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?
)
