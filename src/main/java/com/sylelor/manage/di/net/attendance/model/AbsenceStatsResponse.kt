/*
 * Wraps the list of absence requests that a stats response returns.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class AbsenceStatsResponse(
    @SerializedName("requests") val requests: List<AbsenceRequest>
)
