/*
 * Two kinds of brand day: statutory holiday or company holiday.
 */
package com.sylelor.manage.di.net.attendance.model

enum class BrandDayType {
    STATUTORY_HOLIDAY,
    COMPANY_HOLIDAY
}
