/*
 * Passes every shift when labelId is null; otherwise only shifts whose assignee shift lists the
 * label, so a missing assignee shift fails.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.models.schedule.ScheduleShift

internal class ScheduleShiftLabelFilter(private val labelId: Long?) :
    (ScheduleShift) -> Boolean {
    override fun invoke(shift: ScheduleShift): Boolean {
        return labelId == null || shift.assigneeShift?.labels.orEmpty()
            .contains(labelId)
    }
}
