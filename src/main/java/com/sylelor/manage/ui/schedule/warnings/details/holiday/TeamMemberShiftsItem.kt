package com.sylelor.manage.ui.schedule.warnings.details.holiday

import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.OverlappingShift

/**
 * A team member with the shifts that fall on the holiday above it.
 */
data class TeamMemberShiftsItem(
    override val id: Int,
    val teamMember: TeamMember,
    val shifts: List<OverlappingShift>,
) : HolidayConflictItem
