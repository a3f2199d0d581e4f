/*
 * Adapts UnscheduledConsentsMerger to a Response of team members, so the consents captured at
 * construction are merged through the Response's map while the error type stays ApiError.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.consents.ConsentsResponse

internal class UnscheduledConsentsResponseMapper(
    private val consentsResponse: ConsentsResponse?
) : (Response<out List<TeamMember>, out ApiError>)
-> Response<ConsentsResponse, ApiError> {

    override fun invoke(teamMembers: Response<out List<TeamMember>, out ApiError>): Response<ConsentsResponse, ApiError> =
        teamMembers.map(UnscheduledConsentsMerger(consentsResponse))
}
