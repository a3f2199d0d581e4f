/*
 * Feedback format parsed from THUMBS or STARS, each holding a string resource ID for its title.
 */
package com.sylelor.manage.di.net.interactions.model

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

enum class FeedbackType(@StringRes val displayText: Int) {
    @SerializedName("THUMBS")
    THUMBS(R.string.feedbackThumbsTitle),

    @SerializedName("STARS")
    STARS(R.string.feedbackStarsTitle)
}
