/*
 * Wraps the employee list that Gson reads from the JSON key "users".
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeesResponse(
    @SerializedName("users")
    val employees: List<Employee>
) : Parcelable
