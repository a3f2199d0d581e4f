package com.sylelor.manage.di.net.logbook.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Request body of a new or edited comment or reply.
 */
data class CommentBody(
    @SerializedName("content")
    val content: String
)
