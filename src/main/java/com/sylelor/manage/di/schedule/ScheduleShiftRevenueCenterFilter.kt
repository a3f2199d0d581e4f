/*
 * Passes every shift when revenueCenterId is null; otherwise only shifts whose assignee shift has
 * that revenue center.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.models.schedule.ScheduleShift

internal class ScheduleShiftRevenueCenterFilter(private val revenueCenterId: Long?) :
    (ScheduleShift) -> Boolean {
    override fun invoke(shift: ScheduleShift): Boolean {
        return revenueCenterId == null || shift.assigneeShift?.revenueCenterId == revenueCenterId
    }
}
