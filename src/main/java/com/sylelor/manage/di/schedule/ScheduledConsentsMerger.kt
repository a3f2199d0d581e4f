/*
 * Attaches team members to the consents in a ConsentsResponse. A null response gives null. Each
 * consent is copied with the first member whose id equals its userId. With no match, or a null
 * member list, teamMember is null.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.consents.ConsentsResponse

internal class ScheduledConsentsMerger(private val consentsResponse: ConsentsResponse?) :
    (List<TeamMember>?) -> ConsentsResponse? {

    override fun invoke(teamMembers: List<TeamMember>?): ConsentsResponse? =
        consentsResponse
            ?.let {
                val scheduledConsents = consentsResponse.consents.orEmpty()
                // Each consent searches the whole member list, so the work grows with consents
                // times members.
                val mergedTeamMembers =
                    scheduledConsents.map { consent ->
                        consent.copy(
                            teamMember = (teamMembers ?: emptyList()).find { it.id == consent.userId }
                        )
                    }
                consentsResponse.copy(consents = mergedTeamMembers)
            }
}
