/*
 * Holds the Comments value that Gson fills from a response's "comments" key, made Parcelable
 * through @Parcelize.
 */
package com.sylelor.manage.di.net.communication.feed.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.feed.Comments
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentResponse(
    @SerializedName("comments")
    val comments: Comments
) : Parcelable
