/*
 * One-method interface that maps a list of ScheduleShift to another list, letting callers swap
 * implementations.
 */
package com.sylelor.manage.ui.schedule.filters

import com.sylelor.manage.models.schedule.ScheduleShift

// Define a strategy interface
interface ScheduleSortingStrategy {
    fun sortShifts(shifts: List<ScheduleShift>): List<ScheduleShift>
}
