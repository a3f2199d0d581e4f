/*
 * With hiding on, shifts with no employee still pass; others pass only when the employee's vsl
 * value is IN, so a null vsl fails.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.team.model.VslValue
import com.sylelor.manage.models.schedule.ScheduleShift

internal class ScheduleShiftOptedOutFilter(private val hideOptedOutEmployees: Boolean) :
    (ScheduleShift) -> Boolean {
    override fun invoke(shift: ScheduleShift): Boolean {
        return !hideOptedOutEmployees || shift.employee == null
                || shift.employee!!.vsl?.value == VslValue.IN
    }
}
