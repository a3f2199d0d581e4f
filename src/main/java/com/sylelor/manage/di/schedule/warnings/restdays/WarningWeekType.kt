/*
 * Separates future from previous warning weeks, which WarningWeek's type checks compare against.
 */
package com.sylelor.manage.di.schedule.warnings.restdays

enum class WarningWeekType {
    FUTURE_WEEK,
    PREVIOUS_WEEK,
}
