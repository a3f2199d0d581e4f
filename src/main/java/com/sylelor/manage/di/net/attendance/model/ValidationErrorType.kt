/*
 * Lists the kinds of validation failure an attendance request can report, each a bare constant
 * with no serialized-name annotation.
 */
package com.sylelor.manage.di.net.attendance.model

enum class ValidationErrorType {
    OVERLAPPING_REQUEST,

    PDS_CLOSED,

    DATES_OUTSIDE_EMPLOYMENT_PERIOD,

    OVERLAPPING_SCHEDULE_SHIFTS,

    REQUEST_SPANS_MULTIPLE_HOLIDAY_PLANS,

    CANNOT_EXCEED_AVAILABLE_TO_DATE_BALANCE,

    REQUEST_IS_OUTSIDE_USER_HOLIDAY_PLAN
}
