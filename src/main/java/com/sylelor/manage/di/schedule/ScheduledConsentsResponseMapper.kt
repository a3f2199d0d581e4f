/*
 * Wraps ScheduledConsentsMerger for a Response of team members. It keeps the consents captured at
 * construction and merges them into the member list through the Response's map.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.consents.ConsentsResponse

internal class ScheduledConsentsResponseMapper(private val consentsResponse: ConsentsResponse?) :
    (Response<out List<TeamMember>, out ApiError>)
    -> Response<ConsentsResponse, ApiError> {

    override fun invoke(teamMembers: Response<out List<TeamMember>, out ApiError>): Response<ConsentsResponse, ApiError> =
        teamMembers.map(ScheduledConsentsMerger(consentsResponse))
}
