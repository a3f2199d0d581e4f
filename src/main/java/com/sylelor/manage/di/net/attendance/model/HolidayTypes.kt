/*
 * Enum of three holiday kinds, with no fields or behavior attached.
 */
package com.sylelor.manage.di.net.attendance.model

enum class HolidayTypes {
    BLOCKED,
    COMPANY_HOLIDAY,
    STATUTORY_HOLIDAY
}
