/*
 * Pairs a team member with their warning count, which defaults to zero.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.team.model.TeamMember

data class TeamMemberWarning(
    val teamMember: TeamMember,
    val warningsCount: Int = 0
)
