/*
 * Pairs a nullable service code with its display name; Gson leaves the code null for an
 * unrecognized value.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeEmploymentTypeService(
        @SerializedName("code") val code: EmploymentTypeService?,
        @SerializedName("name") val name: String?
): Parcelable
