/*
 * Gson-mapped day of punch data whose date arrives as text; getDate parses it at seconds
 * precision, without a timezone, for callers.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.parseDate
import java.util.Date

data class PunchManagementDay(
    @SerializedName("date") val dateStr: String,
    @SerializedName("employees") val employeesPunches: List<EmployeePunch>
) {

    fun getDate(): Date {
        return parseDate(dateStr, "yyyy-MM-dd'T'HH:mm:ss")
    }
}
