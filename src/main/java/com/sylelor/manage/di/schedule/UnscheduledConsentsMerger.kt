/*
 * Copies each consent in the response with the first team member whose id matches its userId. A
 * null response gives null. A null member list, or no match, leaves teamMember null.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.consents.ConsentsResponse

internal class UnscheduledConsentsMerger(
    private val consentsResponse: ConsentsResponse?
) :
    (List<TeamMember>?) -> ConsentsResponse? {

    override fun invoke(teamMembers: List<TeamMember>?): ConsentsResponse? =
        consentsResponse
            ?.let {
                val unscheduledConsents = consentsResponse.consents.orEmpty()
                // The search runs over the full member list for every consent, so the cost is
                // consents times members.
                val mergedTeamMembers =
                    unscheduledConsents.map { consent ->
                        consent.copy(teamMember = (teamMembers ?: emptyList()).find { it.id == consent.userId })
                    }
                consentsResponse.copy(consents = mergedTeamMembers)
            }
}
