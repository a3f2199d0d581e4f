/*
 * Bundles four categories of weekly schedule warnings, each keyed by team member; all default to
 * empty, so an absent category simply means no warnings.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.team.model.TeamMember

data class WeeklyScheduleFinancialWarnings(
    val maxWeeklyHoursWarnings: Map<TeamMember, UserAssignedAndMaxWeekly> = emptyMap(),
    val belowContractedHoursWarnings: Map<TeamMember, UserAssignedAndMaxWeekly> = emptyMap(),
    val belowContractedShiftsWarnings: Map<TeamMember, UserAssignedAndMaxWeekly> = emptyMap(),
    val aboveContractedShiftsWarnings: Map<TeamMember, UserAssignedAndMaxWeekly> = emptyMap(),
)
