/*
 * Wraps a thumb-type Feedback for the list row and provides its title, progress and total vote
 * count.
 */
package com.sylelor.manage.ui.home.more.feedbacks

import com.sylelor.manage.di.net.interactions.model.Feedback

data class ThumpFeedbackItem(override val feedback: Feedback) : FeedbackItem(feedback) {
    /**
     * Adds the up and down votes, so 7 and 3 give 10. The total is 0 when thumbStats is null.
     */
    val total = feedback.thumbStats
        ?.let {
            it.ThumbDown + it.ThumbUp
        }
        ?: 0

    val progress = feedback.progressPercent

    val title = feedback.title

    /**
     * The names the list item layout binds.
     */
    fun getName(): String = title
    fun getRating(): Float = progress
    fun getNumRatings(): Int = total
}
