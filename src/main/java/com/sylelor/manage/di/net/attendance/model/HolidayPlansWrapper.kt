/*
 * Gson model that reads the user_holiday_plans JSON array into UserPlan entries.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class HolidayPlansWrapper(
    @SerializedName("user_holiday_plans") val userPlans: List<UserPlan>
)
