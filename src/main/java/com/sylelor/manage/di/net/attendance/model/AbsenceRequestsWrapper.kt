/*
 * Gson wrapper that maps the JSON "requests" array onto absences.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class AbsenceRequestsWrapper(
        @SerializedName("requests")
        val absences: List<Absence> = listOf(),
)
