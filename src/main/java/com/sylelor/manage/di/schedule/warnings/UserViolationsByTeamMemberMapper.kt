/*
 * Maps work-visa violations to the team members they belong to, dropping users without shift
 * violations and users without a matching member.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.WorkVisaShiftViolations
import com.sylelor.manage.di.schedule.WorkVisaUsersViolations

class UserViolationsByTeamMemberMapper(
    private val usersViolations: List<WorkVisaUsersViolations>
) : (List<TeamMember>?) -> Map<TeamMember, List<WorkVisaShiftViolations>>? {

    /**
     * Null or empty members give an empty map. associate keeps the last entry for a repeated
     * userId, and the !! cannot fail because filterKeys already kept only ids that match a member.
     */
    override fun invoke(teamMembers: List<TeamMember>?) =
        if (teamMembers.isNullOrEmpty()) mapOf()
        else usersViolations.asSequence()
            .filter(WorkVisaViolationFilter)
            .associate { it.userId to it.shiftsViolations }
            .filterKeys { userId -> teamMembers.any { it.id == userId } }
            .mapKeys { entry -> teamMembers.firstOrNull { it.id == entry.key }!! }
}
