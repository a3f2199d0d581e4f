package com.sylelor.manage.di.net.logbook.model.comment

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.logbook.model.Reporter

/**
 * A reply to a comment; created is "yyyy-MM-dd'T'HH:mm:ss".
 */
data class Reply(
    @SerializedName("id")
    val id: Long,
    @SerializedName("content")
    val content: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("reporter")
    val reporter: Reporter?
)
