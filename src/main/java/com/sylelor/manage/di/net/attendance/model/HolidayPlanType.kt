/*
 * Marks a holiday plan as FIXED or FLEXIBLE; with no SerializedName, Gson matches the constant
 * names.
 */
package com.sylelor.manage.di.net.attendance.model

enum class HolidayPlanType {
    FIXED,
    FLEXIBLE
}
