/*
 * Wraps the employee_employment_types list so the settings payload parses and parcels as one
 * object.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeEmploymentTypeSettings(
        @SerializedName("employee_employment_types") val employeeEmploymentTypes: List<EmployeeEmploymentType>
): Parcelable
