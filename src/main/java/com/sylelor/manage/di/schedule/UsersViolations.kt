/*
 * Gson-mapped record that holds an id and its list of shift violations, read from the JSON keys id
 * and shifts_violations.
 */
package com.sylelor.manage.di.schedule

import com.google.gson.annotations.SerializedName

data class UsersViolations(

    @SerializedName("id")
    val id: Long,

    @SerializedName("shifts_violations")
    val shiftsViolations: List<ShiftViolations>,
)
