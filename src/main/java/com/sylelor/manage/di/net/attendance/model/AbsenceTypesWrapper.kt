/*
 * Wraps the absences list, which Gson leaves empty when the key is missing.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class AbsenceTypesWrapper(
    @SerializedName("absences") val absence: List<AbsenceType> = emptyList()
)
