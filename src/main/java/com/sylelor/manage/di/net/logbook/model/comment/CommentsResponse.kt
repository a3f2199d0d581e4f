package com.sylelor.manage.di.net.logbook.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Unwraps the "comments" array of a comments payload.
 */
data class CommentsResponse(
    @SerializedName("comments")
    val comments: List<Comment>
)
