/*
 * Wraps a star-type Feedback for the list row and provides its title, star rating and total
 * response count.
 */
package com.sylelor.manage.ui.home.more.feedbacks

import com.sylelor.manage.di.net.interactions.model.Feedback

data class StarsFeedbackItem(override val feedback: Feedback) : FeedbackItem(feedback) {
    /**
     * Sums the five star counts, so 1, 0, 2, 3 and 4 give 10. The total is 0 when starsStats is
     * null.
     */
    val total = feedback.starsStats
        ?.let {
            it.OneStar + it.TwoStar + it.ThreeStar + it.FourStar + it.FiveStar
        }
        ?: 0

    val rating = feedback.ratingStars

    val title = feedback.title

    /**
     * The names the list item layout binds.
     */
    fun getName(): String = title
    fun getAverageRating(): Float = rating
    fun getResponsesCount(): Int = total
}
