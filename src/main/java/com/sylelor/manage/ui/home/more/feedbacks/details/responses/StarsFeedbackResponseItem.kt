/*
 * Holds a star-rated response with an optional team member and comment plus an integer rating, and
 * passes header and id to FeedbackResponseItem.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses

import com.sylelor.manage.di.net.team.model.TeamMember

data class StarsFeedbackResponseItem(
    override val feedbackHeader: FeedbackResponseHeader,
    override val id: Long,
    val teamMember: TeamMember?,
    val comment: String?,
    val rating: Int
) : FeedbackResponseItem(feedbackHeader, id)
