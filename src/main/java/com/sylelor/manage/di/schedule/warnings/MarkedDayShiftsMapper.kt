/*
 * Builds a map from each team member to their day-marked shifts that start within the given week,
 * but only when the settings enable the user day marker. The manager first groups the week's
 * shifts by employee. Each employee's shifts are then sorted by date and kept only if their
 * assignee shift starts on one of the week's days. The ones with a day marker are wrapped as
 * MarkedDayShift entries. Members with no marked shift get no key in the result.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.warnings.markeddays.MarkedDayShift
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.utils.DatesUtil

class MarkedDayShiftsMapper(
    private val manager: ScheduleWarningsManagerImpl,
    private val weekSchedule: List<DaySchedule>
) : (ScheduleSettings?) -> Map<TeamMember, List<MarkedDayShift>> {
    override fun invoke(item: ScheduleSettings?): Map<TeamMember, List<MarkedDayShift>> =
        when {
            // Null settings also land here, because the safe call yields null rather than true, so
            // the result is an empty map.
            item?.isScheduleUserDayMarkerEnabled() != true -> emptyMap()
            else -> {
                val groupedEmployees =
                    manager.buildEmployeeShiftsMap(weekSchedule)
                val weekDates = weekSchedule.map { it.dateInMillis }
                val map = mutableMapOf<TeamMember, List<MarkedDayShift>>()
                groupedEmployees.forEach { (employee, shifts: List<ScheduleShift>) ->
                    val filteredShifts =
                        shifts
                            .sortedBy { it.date }
                            .filter {
                                // Week membership compares the day start of the assignee shift's
                                // start date with the week's dateInMillis values by exact
                                // equality, so those values must be day starts too. Shifts without
                                // an assignee shift are dropped.
                                it.assigneeShift != null &&
                                    weekDates.contains(DatesUtil.startOfDay(it.assigneeShift!!.startDate).time)
                            }

                    when {
                        filteredShifts.isEmpty() -> {}
                        else -> filteredShifts.forEach { shift ->
                            when {
                                shift.hasDayMarker -> {
                                    val markedDayShift = MarkedDayShift.create(shift)
                                    when {
                                        map.containsKey(employee) -> {
                                            // The stored list is read-only, so it is copied,
                                            // extended and put back. The earlier sort keeps each
                                            // member's list in date order.
                                            val currentList = map[employee]!!.toMutableList()
                                            currentList.add(markedDayShift)
                                            map[employee] = currentList
                                        }
                                        else -> {
                                            map[employee] = listOf(markedDayShift)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                map
            }
        }
}
