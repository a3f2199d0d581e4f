/*
 * Turns the feedback responses from the server into sorted list rows. It first loads the team
 * member list, then builds a header for each response from its date and counts. For every answer
 * of every employee it emits a thump or a stars row, linked to the team member whose id matches.
 * Finally it sorts the rows newest date first, so rows that share a header sit next to each other
 * for the sticky-header adapter.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses

import com.sylelor.manage.di.net.interactions.model.FeedbackResponse
import com.sylelor.manage.di.net.interactions.model.FeedbackResponseValue
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.utils.DatesUtil
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class FeedbackResponseMapper @Inject constructor(
    private val teamMembersManager: TeamMembersManager
) {

    /**
     * Using the date's milliseconds as the id makes responses from the same instant share one
     * header group.
     */
    private fun createHeader(date: Date, numberOfResponses: Int, numberOfUsers: Int): FeedbackResponseHeader {
        return FeedbackResponseHeader(
            date.time,
            DatesUtil.formatDate(date, "EEEE, MMM dd, yyyy"),
            numberOfResponses, numberOfUsers
        )
    }

    fun mapFeedbackResponses(
        feedbackResponses: List<FeedbackResponse>?,
        isThumpFeedback: Boolean
    ): Single<Response<List<FeedbackResponseItem>, ApiError>> {
        return teamMembersManager.getTeamMembersList(false)
            .map {
                it.mapNotNull { teamMembers ->
                    val result = mutableListOf<FeedbackResponseItem>()
                    feedbackResponses?.forEachIndexed { index, response ->
                        val numberOfUsers = response.employees.size
                        val numberOfResponses = response.employees.sumOf { it.answers.size }
                        val header = createHeader(response.getDate(), numberOfResponses, numberOfUsers)
                        response.employees.forEach { employee ->
                            val employeeInfo = teamMembers.firstOrNull { it.id == employee.userId }
                            employee.answers.forEachIndexed { itemIndex, it ->
                                val commentText = it.commentText
                                // The id is the hash of the concatenated response index, user id
                                // and answer index, widened to Long. For example, 0, 42 and 1 hash
                                // the string "0421".
                                val uniqueId = "${index}${employee.userId}${itemIndex}".hashCode().toLong()
                                if (isThumpFeedback) {
                                    result.add(
                                        ThumpFeedbackResponseItem(
                                            header,
                                            uniqueId,
                                            employeeInfo,
                                            commentText,
                                            it.value == FeedbackResponseValue.THUMB_UP
                                        )
                                    )
                                } else {
                                    result.add(
                                        StarsFeedbackResponseItem(
                                            header,
                                            uniqueId,
                                            employeeInfo,
                                            commentText,
                                            it.value?.weight ?: 0
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // sortByDescending is stable, so rows with the same date keep the order in
                    // which they were built.
                    if (result.size > 1) result.sortByDescending { it.feedbackHeader.id }
                    result
                }
            }
    }
}
