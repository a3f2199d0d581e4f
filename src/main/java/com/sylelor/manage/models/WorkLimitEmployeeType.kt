/*
 * Gson-mapped employee scope for a work limit, matching the JSON strings exactly.
 */
package com.sylelor.manage.models

import com.google.gson.annotations.SerializedName

enum class WorkLimitEmployeeType {
    @SerializedName("ALL_EMPLOYEES")
    ALL_EMPLOYEES,
    @SerializedName("ABOVE_EIGHTEEN_ONLY")
    ABOVE_EIGHTEEN_ONLY
}
