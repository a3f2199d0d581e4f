/*
 * Keeps only the members that hold at least one position whose code equals positionCode, which
 * must be assigned before invoke.
 */
package com.sylelor.manage.di.team

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember

internal class PositionFilterMapper : (Response<List<TeamMember>, ApiError>) -> Response<List<TeamMember>, ApiError>  {

    lateinit var positionCode : String

    override fun invoke(response: Response<List<TeamMember>, ApiError>)  =
    response.mapNotNull { list ->
        list.filter {
              // A member with an empty positions list never matches, so it is dropped.
              it.positions.any {
                     position -> position.code == positionCode
                 }
        }
    }

}
