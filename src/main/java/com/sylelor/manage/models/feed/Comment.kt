package com.sylelor.manage.models.feed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A comment on a feed post; the app fills postUser with the author before showing it.
 */
@Parcelize
data class Comment(
    @SerializedName("id")
    val id: Long = -1,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("created")
    val created: String? = null,
    @SerializedName("user")
    var postUser: PostUser? = null
) : Parcelable
