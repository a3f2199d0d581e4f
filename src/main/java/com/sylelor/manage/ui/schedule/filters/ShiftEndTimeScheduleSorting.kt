/*
 * Orders one position's shifts by assigned end time, with no assignee or end date first, before
 * the parent's employee grouping.
 */
package com.sylelor.manage.ui.schedule.filters

import com.sylelor.manage.models.schedule.ScheduleShift
import kotlin.comparisons.nullsFirst

class ShiftEndTimeScheduleSorting(preferredPositionsOrder: List<String>) :
    ShiftTimeScheduleSorting(preferredPositionsOrder) {

    override fun sortByTime(shifts: List<ScheduleShift>): List<ScheduleShift> {
        return shifts.sortedWith(compareBy(nullsFirst()) { it.assigneeShift?.endDate })
    }

}
