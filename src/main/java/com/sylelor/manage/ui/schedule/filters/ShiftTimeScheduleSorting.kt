/*
 * Sorts shifts by position, then by a time that each subclass picks, while keeping each employee's
 * shifts together. Shifts are bucketed by position, and the positions are ordered by
 * ScheduleSortUtils with the preferred list. Each bucket then passes through sortByTime and is
 * regrouped by employee before being appended to the result.
 */
package com.sylelor.manage.ui.schedule.filters

import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.schedule.ScheduleShift

sealed class ShiftTimeScheduleSorting(private val preferredPositions: List<String>) :
    ScheduleSortingStrategy {

    override fun sortShifts(shifts: List<ScheduleShift>): List<ScheduleShift> {
        val result = ArrayList<ScheduleShift>(shifts.size)
        with(ScheduleSortUtils) {
            val positionsList = mutableMapOf<Position, MutableList<ScheduleShift>>()
            for (shift in shifts) {
                positionsList.getOrPut(shift.position) { mutableListOf() }.add(shift)
            }
            positionsList.toList()
                .let { sortSchedulePositions(it, preferredPositions) }
                .forEach { positionWithShifts ->
                    sortByTime(positionWithShifts.second)
                        .let { shiftsByTime ->
                            val employeeShifts = mutableMapOf<TeamMember?, MutableList<ScheduleShift>>()
                            // Employee groups follow each employee's first appearance in time
                            // order, a null employee forms one group, and time order holds within
                            // each group.
                            for (shift in shiftsByTime) {
                                employeeShifts.getOrPut(shift.employee) { mutableListOf() }.add(shift)
                            }
                            employeeShifts.toList().map { it.second }.flatten()
                        }
                        .let(result::addAll)
                }
        }
        return result
    }

    protected abstract fun sortByTime(shifts: List<ScheduleShift>): List<ScheduleShift>

}
