/*
 * Models one employment type that Gson reads and Parcelize passes between Android components, with
 * a flag derived from its service list.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.EmploymentType
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeEmploymentType(
        @SerializedName("code") val code: EmploymentType?,
        @SerializedName("name") val name: String?,
        @SerializedName("employee_employment_type_services") val employeeEmploymentTypeServices: List<EmployeeEmploymentTypeService>
): Parcelable {
    val hasCommsAndAccessService: Boolean
        get() {
            // An empty list yields false, and services whose code is null never match.
            return employeeEmploymentTypeServices.any { it.code == EmploymentTypeService.COMMS_AND_ACCESS }
        }
}
