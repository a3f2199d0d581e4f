/*
 * Holds the single Post that Gson fills from a response's "post" key, made Parcelable through
 * @Parcelize.
 */
package com.sylelor.manage.di.net.communication.feed.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.feed.Post
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadPostResponse(
    @SerializedName("post")
    val post: Post
) : Parcelable
