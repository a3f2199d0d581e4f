/*
 * Adapts UserViolationsByTeamMemberMapper to a Response of team members, so the result of a
 * team-member fetch becomes violations keyed by member.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.WorkVisaShiftViolations
import com.sylelor.manage.di.schedule.WorkVisaUsersViolations

class UserViolationsResponseMapper(
    private val usersViolations: List<WorkVisaUsersViolations>
) : (Response<List<TeamMember>, ApiError>) -> Response<Map<TeamMember, List<WorkVisaShiftViolations>>, ApiError> {
    /**
     * A new inner mapper is built on each call over the violations list given to the constructor.
     */
    override fun invoke(response: Response<List<TeamMember>, ApiError>) =
        response.map(UserViolationsByTeamMemberMapper(usersViolations))
}
