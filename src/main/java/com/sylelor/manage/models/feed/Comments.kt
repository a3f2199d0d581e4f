package com.sylelor.manage.models.feed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One page of a post's comments; hasMore tells whether older comments remain.
 */
@Parcelize
data class Comments(
    @SerializedName("list")
    var list: List<Comment>? = null,
    @SerializedName("has_more")
    val hasMore: Boolean = false
) : Parcelable
