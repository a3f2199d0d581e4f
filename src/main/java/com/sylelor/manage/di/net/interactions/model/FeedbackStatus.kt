/*
 * Publication state Gson maps from the JSON strings PUBLISHED and UNPUBLISHED.
 */
package com.sylelor.manage.di.net.interactions.model

import com.google.gson.annotations.SerializedName

enum class FeedbackStatus {
    @SerializedName("PUBLISHED")
    PUBLISHED,

    @SerializedName("UNPUBLISHED")
    UNPUBLISHED
}
