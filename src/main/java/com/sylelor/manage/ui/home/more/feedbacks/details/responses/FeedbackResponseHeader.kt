/*
 * Describes one date group: its id is the date in milliseconds, its date is the formatted label,
 * and it also holds response and user counts.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses

data class FeedbackResponseHeader(
    val id: Long,
    val date: String,
    val numberOfResponses: Int,
    val numberOfUsers: Int
) {
    /**
     * The names the header layout binds.
     */
    fun getTitle(): String = date
    fun getResponsesCount(): Int = numberOfResponses
    fun getTotalCount(): Int = numberOfUsers
}
