/*
 * Merges each team member's regular and cross-schedule shift lists into one list per member, with
 * regular shifts first. Members whose merged list is empty are dropped, and the returned map is
 * never null.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.team.model.TeamMember

class WeekCrossScheduleEmployeeMapper : (ScheduleWarningsManagerImpl.EmployeeShiftsWrapper) -> Map<TeamMember, List<Shift>>? {
    override fun invoke(employeeShiftsWrapper: ScheduleWarningsManagerImpl.EmployeeShiftsWrapper): Map<TeamMember, List<Shift>>? {
        val employeeShiftsMap: Map<TeamMember, List<Shift>> = employeeShiftsWrapper.employeeShiftsMap
        val employeeCrossShiftsMap: Map<TeamMember, List<Shift>> = employeeShiftsWrapper.employeeCrossShiftsMap
        // For example, member A with [s1] and [s2] becomes A to [s1, s2], while member B with
        // empty lists in both maps is removed.
        return (employeeShiftsMap.entries + employeeCrossShiftsMap.entries.toList()).groupBy { it.key }.mapValues { it.value.map { it.value } }.mapValues { it.value.flatten() }.filter { it.value.isNotEmpty() }
    }
}
