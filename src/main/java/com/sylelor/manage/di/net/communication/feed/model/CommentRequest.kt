/*
 * Carries a comment's text, which Gson serializes under the "content" key; @Parcelize makes it
 * Parcelable.
 */
package com.sylelor.manage.di.net.communication.feed.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class CommentRequest(
    @SerializedName("content")
    private val content: String
) : Parcelable
