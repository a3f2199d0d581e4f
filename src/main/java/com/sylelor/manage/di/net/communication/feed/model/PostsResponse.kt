/*
 * Holds the Post list that Gson fills from a response's "posts" key, made Parcelable through
 * @Parcelize.
 */
package com.sylelor.manage.di.net.communication.feed.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.feed.Post
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostsResponse(
    @SerializedName("posts")
    val posts: List<Post>
) : Parcelable
