/*
 * Describes a candidate for a dropped shift: a team member with an optional financial user, a
 * chosen position and job titles. Two factories build it. The first is for members who have
 * financial data, and it marks them as recommended. The second is for plain team members, and it
 * checks whether they hold the offer's position.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector

import android.os.Parcelable
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.schedule.UserJobTitle
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class FinancialOfferUser(
    val teamMember: TeamMember,
    val financialUser: FinancialUser?,
    val matchedPosition: Position?,
    val userJobTitles: List<UserJobTitle>?,
    val isRecommended: Boolean = false,
    val hasMatchedPosition: Boolean = true
) : Parcelable {
    /**
     * Plain alias that returns teamMember.
     */
    val teamMemberItem: TeamMember
        get() = teamMember

    fun getPosition(): Position? = matchedPosition

    /**
     * True only when hasMatchedPosition is false, which only forTeamMember can produce.
     */
    fun isNotAnAtomSelectable(): Boolean = !hasMatchedPosition

    companion object {
        fun forFinancialUser(
            member: TeamMember,
            financialUser: FinancialUser,
            userJobTitles: List<UserJobTitle>?,
            offerPosition: Position?
        ): FinancialOfferUser {
            // The financial user's own matched position wins, and offerPosition is used only when
            // that is null. hasMatchedPosition keeps its default of true.
            return FinancialOfferUser(
                teamMember = member,
                financialUser = financialUser,
                matchedPosition = financialUser.matchedPosition ?: offerPosition,
                userJobTitles = userJobTitles,
                isRecommended = true
            )
        }

        fun forTeamMember(
            member: TeamMember,
            userJobTitles: List<UserJobTitle>?,
            offerPosition: Position?
        ): FinancialOfferUser {
            val teamMemberPositionsCodes = member.positions.map { it.code }
            // Positions are compared by code. For example, a member holding codes A and B matches
            // an offer with code B. A null offerPosition never matches.
            val isMemberHavingMatchedPosition = offerPosition != null &&
                    teamMemberPositionsCodes.contains(offerPosition.code)
            // Without a matching position, fall back to the member's first effective one
            val memberMatchedPosition = if (!isMemberHavingMatchedPosition) {
                member.firstEffectivePosition()
            } else {
                offerPosition
            }
            // financialUser is null, and isRecommended keeps its default of false.
            return FinancialOfferUser(
                teamMember = member,
                financialUser = null,
                matchedPosition = memberMatchedPosition,
                userJobTitles = userJobTitles,
                hasMatchedPosition = isMemberHavingMatchedPosition
            )
        }
    }
}
