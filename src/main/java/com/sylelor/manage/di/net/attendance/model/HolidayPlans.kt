/*
 * Gson model that reads the holiday_plans JSON array into HolidayPlan objects.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class HolidayPlans(
    @SerializedName("holiday_plans") val holidayPlans: List<HolidayPlan>
)
