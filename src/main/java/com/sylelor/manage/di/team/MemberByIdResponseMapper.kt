/*
 * Picks, from a response of members keyed by id, the member stored under memberId, which must be
 * set before invoke; a null map or an absent key gives null data.
 */
package com.sylelor.manage.di.team

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember

internal class MemberByIdResponseMapper : (Response<LinkedHashMap<Long, TeamMember>?, ApiError>) -> Response<TeamMember?, ApiError>  {
    var memberId : Long = 0

    override fun invoke(allMembersResponse: Response<LinkedHashMap<Long, TeamMember>?, ApiError>) : Response<TeamMember?, ApiError>{
        return allMembersResponse.map { map -> map?.get(memberId) }
    }
}
