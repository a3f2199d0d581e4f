package com.sylelor.manage.di.net.logbook.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Unwraps the "comment" object of a single comment payload.
 */
data class CommentResponse(
    @SerializedName("comment")
    val comment: Comment
)
