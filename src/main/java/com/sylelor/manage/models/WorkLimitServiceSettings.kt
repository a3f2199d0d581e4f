/*
 * Parcelable work-limit settings read by Gson: an hour count plus an optional employee scope.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkLimitServiceSettings(
    @SerializedName("employee_type") val employeeType: WorkLimitEmployeeType?,
    @SerializedName("hours") val hours: Int
) : Parcelable {
    /**
     * A missing employee_type counts as all employees.
     */
    val isAllEmployee get() = employeeType == null || employeeType == WorkLimitEmployeeType.ALL_EMPLOYEES
}
