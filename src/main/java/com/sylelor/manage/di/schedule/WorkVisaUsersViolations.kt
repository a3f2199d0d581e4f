/*
 * Groups one user's per-shift visa violations under the JSON id field.
 */
package com.sylelor.manage.di.schedule

import com.google.gson.annotations.SerializedName

data class WorkVisaUsersViolations(
    @SerializedName("id")
    val userId: Long,
    @SerializedName("shifts_violations")
    val shiftsViolations: List<WorkVisaShiftViolations>,
)
