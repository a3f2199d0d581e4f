/*
 * Describes one validation failure. A type is paired with optional supporting data: clashing
 * absences, pay sheets, an employment period or a holiday plan date.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.EmploymentPeriod

data class ValidationError(
    @SerializedName("type")
    val errorType: ValidationErrorType,
    @SerializedName("requests")
    val requests: List<Absence>?,
    @SerializedName(value = "pay_sheets", alternate = ["paysheets"])
    val paySheets: List<PaySheet>?,
    @SerializedName("employment_period")
    val employmentPeriod: EmploymentPeriod?,
    @SerializedName("user_holiday_plan")
    val userHolidayPlan: UserPlanDate?
)
