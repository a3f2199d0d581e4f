/*
 * Reads the positions from a team member response and gives an empty list when either the data or
 * its positions are null, so callers never see null.
 */
package com.sylelor.manage.di.availability

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember

internal object TeamMemberPositionsResponseMapper : Function1<Response<TeamMember, ApiError>, List<Position>> {
    override fun invoke(teamMemberResponse: Response<TeamMember, ApiError>): List<Position> {
        return teamMemberResponse.data?.positions ?: emptyList()
    }
}
