/*
 * Groups day settings read from JSON: a holiday type, its list of days and three on/off switches.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class DaySetting(
    @SerializedName("company_holiday_enabled")
    val isCompanyHolidayEnabled: Boolean = false,

    @SerializedName("type")
    val type: HolidayTypes?,

    @SerializedName("days")
    val holidayDays: List<Day>?,

    @SerializedName("statutory_holiday_enabled")
    val statutoryHolidayEnabled: Boolean = false,

    @SerializedName("blocked_days_enabled")
    val blockedDaysEnabled: Boolean = false,
)
