/*
 * Builds one shift list per team member from the regular and cross-schedule maps, regular entries
 * first, and omits members left with no shifts; it never returns null.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.team.model.TeamMember

class WeekCrossScheduleEmployeeMapperLambda() : (ScheduleWarningsManagerImpl.EmployeeShiftsWrapper) -> Map<TeamMember, List<Shift>>? {

    override fun invoke(it: ScheduleWarningsManagerImpl.EmployeeShiftsWrapper): Map<TeamMember, List<Shift>>? {
        val employeeShiftsMap: Map<TeamMember, List<Shift>> = it.employeeShiftsMap
        val employeeCrossShiftsMap: Map<TeamMember, List<Shift>> = it.employeeCrossShiftsMap
        // Adding the two entry collections keeps duplicate keys, so groupBy can gather one
        // member's lists from both maps before flattening.
        val employeeEntries = employeeShiftsMap.entries + employeeCrossShiftsMap.entries
        val groupedBy = employeeEntries.groupBy { it.key }
        return groupedBy.mapValues { it.value.map { it.value }.flatten() }.filter { it.value.isNotEmpty() }
    }
}
