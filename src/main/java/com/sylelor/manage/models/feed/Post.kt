package com.sylelor.manage.models.feed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.NewsFeedMedia
import kotlinx.parcelize.Parcelize

/**
 * A feed post with its images and first page of comments; the app fills postUser with the author
 * before showing it.
 */
@Parcelize
data class Post(
    @SerializedName("id")
    var id: Long = -1,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("created")
    val created: String? = null,
    @SerializedName("media")
    val mediaList: List<NewsFeedMedia>? = null,
    @SerializedName("comments")
    var comments: Comments? = null,
    @SerializedName("user")
    var postUser: PostUser? = null
) : Parcelable
