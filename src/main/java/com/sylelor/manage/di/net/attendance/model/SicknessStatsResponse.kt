/*
 * Gson target mapping the JSON "requests" array to Request entries.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class SicknessStatsResponse(
    @SerializedName("requests")
    val requests: List<Request>
)
