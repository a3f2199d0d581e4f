/*
 * Gson model that pairs a request type string with its list of statuses.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class AbsenceRequest(
        @SerializedName("statuses")
        val statuses: List<Status>,
        @SerializedName("type")
        val type: String,
)
