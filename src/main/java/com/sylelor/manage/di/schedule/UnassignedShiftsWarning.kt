/*
 * Holds an unassigned-shift count and a list of week-view days, defaulting to zero and empty.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.ui.customviews.ScheduleWarningWeekView

data class UnassignedShiftsWarning(
    val numberOfShifts: Int = 0,
    val days: List<ScheduleWarningWeekView.Day> = listOf()
)
