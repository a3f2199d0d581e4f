/*
 * Holds a thumb-style response with an optional team member, comment and a nullable vote, and
 * passes header and id to FeedbackResponseItem.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses

import com.sylelor.manage.di.net.team.model.TeamMember

data class ThumpFeedbackResponseItem(
    override val feedbackHeader: FeedbackResponseHeader,
    override val id: Long,
    val teamMember: TeamMember?,
    val comment: String?,
    val thumpUp: Boolean?

) : FeedbackResponseItem(feedbackHeader, id) {
    /**
     * The property's generated getter is getThumpUp, so this accessor does not clash with it.
     */
    fun getThumbUp(): Boolean? = thumpUp
}
