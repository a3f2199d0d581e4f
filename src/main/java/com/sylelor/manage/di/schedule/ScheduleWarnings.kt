/*
 * Collects every kind of scheduling warning found for one schedule, identified by its id, in a
 * single value. Each category starts empty, so a producer only passes the categories it found.
 * Callers use isEmpty to tell whether any warning exists at all.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.warnings.markeddays.MarkedDayShift
import com.sylelor.manage.di.schedule.warnings.restdays.RestDayWarning
import com.sylelor.manage.ui.customviews.ScheduleWarningWeekView
import com.sylelor.manage.ui.schedule.warnings.worklimit.models.WorkLimitWarning

/**
 * Only markedDaysWarnings is a var, so it can be replaced after construction. Because this is a
 * data class, replacing it also changes equals and hashCode. For nested categories, such as the
 * brand holiday conflicts grouped by day and then by member, emptiness is judged only on the outer
 * map.
 */
data class ScheduleWarnings(
    val scheduleId: Long,
    val unscheduledDayWarnings: List<ScheduleWarningWeekView.Day> = listOf(),
    val unassignedShiftsWarnings: UnassignedShiftsWarning = UnassignedShiftsWarning(),
    val deactivatedEmployeesWarnings: List<TeamMember> = listOf(),
    val overlappingShiftsWarnings: Map<TeamMember, List<OverlappingShift>> = mapOf(),
    val crossOverlappingShiftsWarnings: Map<TeamMember, List<OverlappingShift>> = mapOf(),
    val userAvailabilityConflictsWarnings: Map<TeamMember, List<RequestsConflict>> = mapOf(),
    val maxWeeklyHoursWarnings: Map<TeamMember, UserAssignedAndMaxWeekly> = mapOf(),
    val belowContractedHoursWarnings: Map<TeamMember, UserAssignedAndMaxWeekly> = mapOf(),
    val belowContractedShiftsWarnings: Map<TeamMember, UserAssignedAndMaxWeekly> = mapOf(),
    val aboveContractedShiftsWarnings: Map<TeamMember, UserAssignedAndMaxWeekly> = mapOf(),
    val conflictsWithBrandHolidaysWarnings: Map<BrandDayWithShiftDate, Map<TeamMember, List<OverlappingShift>>> = mapOf(),
    val stationsWarnings: Map<TeamMember, List<StationShiftWarning>> = mapOf(),
    val minorRulesBreachWarnings: Map<TeamMember, List<MinorRulesBreachShift>> = mapOf(),
    val restDaysWarnings: Map<TeamMember, List<RestDayWarning>> = mapOf(),
    val minScheduledHoursBreachWarnings: Map<TeamMember, UserAssignedAndMaxWeekly> = mapOf(),
    val workVisaRulesBreachWarning: Map<TeamMember, List<WorkVisaShiftViolations>> = mapOf(),
    var markedDaysWarnings: Map<TeamMember, List<MarkedDayShift>> = mapOf(),
    val workLimitWarnings: Map<TeamMember, WorkLimitWarning> = mapOf()
) {
    // Checks all nineteen warning fields but not scheduleId, so ScheduleWarnings(5) with all
    // defaults returns true. For unassigned shifts only its days list is tested. A map holding a
    // member whose list is empty still counts as a warning, since Map.isEmpty looks at keys.
    fun isEmpty() = unscheduledDayWarnings.isEmpty() && unassignedShiftsWarnings.days.isEmpty() && deactivatedEmployeesWarnings.isEmpty()
            && overlappingShiftsWarnings.isEmpty() && crossOverlappingShiftsWarnings.isEmpty() && userAvailabilityConflictsWarnings.isEmpty()
            && maxWeeklyHoursWarnings.isEmpty() && belowContractedHoursWarnings.isEmpty() && belowContractedShiftsWarnings.isEmpty() && aboveContractedShiftsWarnings.isEmpty()
            && conflictsWithBrandHolidaysWarnings.isEmpty() && stationsWarnings.isEmpty() && minorRulesBreachWarnings.isEmpty()
            && restDaysWarnings.isEmpty() && minScheduledHoursBreachWarnings.isEmpty()
            && markedDaysWarnings.isEmpty() && workVisaRulesBreachWarning.isEmpty() && workLimitWarnings.isEmpty()
}
