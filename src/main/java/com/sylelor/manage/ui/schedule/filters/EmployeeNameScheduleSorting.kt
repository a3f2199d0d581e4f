/*
 * Orders shifts in position blocks, then by employee within each block. Positions are first sorted
 * by name. When a preferred order of position codes is given, that order is applied on top of the
 * name sort. Inside a block, each employee's shifts are kept together in start-date order.
 */
package com.sylelor.manage.ui.schedule.filters

import com.sylelor.manage.models.schedule.ScheduleShift
import java.util.Locale

class EmployeeNameScheduleSorting(
    private val preferredPositionsOrder: List<String>,
) : ScheduleSortingStrategy {

    override fun sortShifts(shifts: List<ScheduleShift>): List<ScheduleShift> {
        return shifts
            .groupBy { it.position }
            .toList().sortedBy {
                // Lowercasing with a fixed locale makes the name order case-insensitive and the
                // same on every device.
                it.first.name.lowercase(Locale.ENGLISH)
            }.let {
                // sortedWith is stable, so positions with equal rank keep their alphabetical
                // order; codes missing from the list rank Int.MAX_VALUE and go last. With
                // preferred ["B"] and positions A, B, C, the result is B, A, C.
                if (preferredPositionsOrder.isNotEmpty()) {
                    it.sortedWith(Comparator { pos1, pos2 ->
                        val indexPos1 = preferredPositionsOrder.indexOf(pos1.first.code).let { index -> if (index == -1) Int.MAX_VALUE else index }
                        val indexPos2 = preferredPositionsOrder.indexOf(pos2.first.code).let { index -> if (index == -1) Int.MAX_VALUE else index }

                        compareValues(indexPos1, indexPos2)

                    })
                } else {
                    it
                }
            }
            .map {
                // groupBy keeps first-seen order, so employees follow name order; a missing name
                // sorts first because sortedBy puts nulls before values.
                it.second
                    .sortedBy { scheduleShift -> scheduleShift.employee?.fullName?.lowercase(Locale.ENGLISH) }
                    .groupBy { scheduleShift -> scheduleShift.employee }
                    .values
                    .map { shiftList -> shiftList.sortedBy { shift -> shift.assigneeShift?.startDate } }
                    .flatten()
            }
            .flatten()
    }
}
