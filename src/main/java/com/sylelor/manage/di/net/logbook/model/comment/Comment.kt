package com.sylelor.manage.di.net.logbook.model.comment

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.logbook.model.Reporter

/**
 * A comment with its replies; created is "yyyy-MM-dd'T'HH:mm:ss".
 */
data class Comment(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("content")
    val content: String = "",
    @SerializedName("created")
    val created: String = "",
    @SerializedName("reporter")
    val reporter: Reporter? = null,
    @SerializedName("replies")
    val replies: List<Reply> = emptyList()
)
