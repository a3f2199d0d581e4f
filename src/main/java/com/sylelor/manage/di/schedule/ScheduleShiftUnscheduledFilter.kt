/*
 * With hiding on, shifts without an employee still pass, and employee shifts pass only when they
 * have an assignee shift.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.models.schedule.ScheduleShift

internal class ScheduleShiftUnscheduledFilter(private val hideUnScheduleEmployees: Boolean) :
    (ScheduleShift) -> Boolean {
    override fun invoke(shift: ScheduleShift): Boolean {
        return !hideUnScheduleEmployees || shift.employee == null || shift.assigneeShift != null
    }
}
