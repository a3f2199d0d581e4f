/*
 * Passes every shift when status is null; otherwise only shifts whose assignee shift has that
 * status, so a missing assignee shift fails.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.models.schedule.ScheduleShift

internal class ScheduleShiftStatusFilter(private val status: ScheduleStatus?) :
    (ScheduleShift) -> Boolean {
    override fun invoke(shift: ScheduleShift): Boolean {
        return status == null || shift.assigneeShift?.status == status
    }
}
