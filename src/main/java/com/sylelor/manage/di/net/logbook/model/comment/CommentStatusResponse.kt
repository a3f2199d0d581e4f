package com.sylelor.manage.di.net.logbook.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Answer to a new comment or reply: the id the server gave it.
 */
data class CommentStatusResponse(
    @SerializedName("id")
    val id: Long
)
