/*
 * Orders one position's shifts by assigned start time, with no assignee or start date first,
 * before the parent's employee grouping.
 */
package com.sylelor.manage.ui.schedule.filters

import com.sylelor.manage.models.schedule.ScheduleShift
import kotlin.comparisons.nullsFirst

class ShiftStartTimeScheduleSorting(preferredPositionsOrder: List<String>) :
    ShiftTimeScheduleSorting(preferredPositionsOrder) {

    override fun sortByTime(shifts: List<ScheduleShift>): List<ScheduleShift> {
        return shifts.sortedWith(compareBy(nullsFirst()) { it.assigneeShift?.startDate })
    }

}
