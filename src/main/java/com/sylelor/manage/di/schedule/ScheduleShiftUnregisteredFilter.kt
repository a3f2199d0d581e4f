/*
 * With showUnregisteredEmployees off, every shift passes. With it on, only shifts with an employee
 * whose isTeamLiveRegistered is false pass, so a null registration state fails.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.models.schedule.ScheduleFilter
import com.sylelor.manage.models.schedule.ScheduleShift

internal class ScheduleShiftUnregisteredFilter(private val filter: ScheduleFilter) :
    (ScheduleShift) -> Boolean {
    override fun invoke(scheduleShift: ScheduleShift) =
        filter.showUnregisteredEmployees.not() ||
                (scheduleShift.employee != null && scheduleShift.employee?.isTeamLiveRegistered == false)
}
