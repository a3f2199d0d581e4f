/*
 * Enumerates answer values parsed by Gson from matching JSON strings, each with a weight.
 */
package com.sylelor.manage.di.net.interactions.model

import androidx.annotation.IntRange
import com.google.gson.annotations.SerializedName

/**
 * Stars weigh their count, e.g. THREE_STAR is 3; both thumbs weigh 0.
 */
enum class FeedbackResponseValue(@IntRange(from = 0) val weight: Int) {
    @SerializedName("THUMB_DOWN") THUMB_DOWN(0),
    @SerializedName("THUMB_UP") THUMB_UP(0),
    @SerializedName("ONE_STAR") ONE_STAR(1),
    @SerializedName("TWO_STAR") TWO_STAR(2),
    @SerializedName("THREE_STAR") THREE_STAR(3),
    @SerializedName("FOUR_STAR") FOUR_STAR(4),
    @SerializedName("FIVE_STAR") FIVE_STAR(5),
}
