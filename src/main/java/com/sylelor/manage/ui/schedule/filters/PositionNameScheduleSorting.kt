/*
 * Groups shifts by position in case-insensitive name order. Within each position, each employee's
 * shifts are kept together, and employees follow the order of their earliest shift.
 */
package com.sylelor.manage.ui.schedule.filters

import com.sylelor.manage.models.schedule.ScheduleShift
import java.util.Locale

data object PositionNameScheduleSorting : ScheduleSortingStrategy {

    override fun sortShifts(shifts: List<ScheduleShift>): List<ScheduleShift> {
        return shifts
            .groupBy { it.position }
            .toList().sortedBy {
                it.first.name.lowercase(Locale.ENGLISH)
            }
            .map {
                // The start-date sort runs before grouping, so each employee's block is placed by
                // their earliest shift and keeps start order inside; null start dates come first.
                it.second
                    .sortedBy { scheduleShift -> scheduleShift.assigneeShift?.startDate }
                    .groupBy { scheduleShift -> scheduleShift.employee }
                    .values
                    .flatten()
            }
            .flatten()
    }

    override fun toString(): String {
        return "PositionNameScheduleSorting"
    }
}
