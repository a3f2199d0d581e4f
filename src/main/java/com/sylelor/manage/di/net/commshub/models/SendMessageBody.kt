package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Contains the data need to send a message
 */

@Parcelize
data class SendMessageBody(
    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("content")
    val content: CommsHubMessageContent? = null,

    @SerializedName("is_red_flagged")
    val isRedFlagged: Boolean? = null,

    @SerializedName("media")
    val media: List<SendMedia>? = null,

    @SerializedName("create_draft")
    val createDraft: Boolean? = null,

    @SerializedName("poll")
    val poll: Poll? = null
): Parcelable
