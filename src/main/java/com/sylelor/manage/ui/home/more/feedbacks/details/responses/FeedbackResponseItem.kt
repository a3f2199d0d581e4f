/*
 * Common base for list rows, holding the date group header and a row id. Being sealed, it lets the
 * adapter switch over its subtypes exhaustively.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses

sealed class FeedbackResponseItem(
    open val feedbackHeader: FeedbackResponseHeader,
    open val id: Long
)
