/*
 * Pairs one team member with that member's job titles, and both fields are mutable.
 */
package com.sylelor.manage.di.team

import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.schedule.UserJobTitle

data class TeamMemberJobTitle(
    var teamMember: TeamMember,
    var jobTitles: List<UserJobTitle>
)
