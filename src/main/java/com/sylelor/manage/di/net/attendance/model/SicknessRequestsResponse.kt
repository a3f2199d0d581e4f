/*
 * Gson target wrapping sickness request summaries read from the JSON "requests" key.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class SicknessRequestsResponse(
    @SerializedName("requests")
    val sicknessRequest: List<ApiSicknessRequestSummery> = emptyList(),
)
