/*
 * Passes every shift when memberId is null; otherwise only shifts whose employee id equals it.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.models.schedule.ScheduleShift

internal class ScheduleShiftMemberFilter(private val memberId: Long?) :
    (ScheduleShift) -> Boolean {
    override fun invoke(shift: ScheduleShift): Boolean {
        return memberId == null || shift.employee?.id == memberId
    }
}
