/*
 * Defines a fixed set of three constants with no attached data or behavior.
 */
package com.sylelor.manage.ui.schedule

enum class ScheduleAttributeNameParam {
    SCHEDULE_SCREEN,
    SCHEDULE_APIS_START,
    SCHEDULE_APIS
}
