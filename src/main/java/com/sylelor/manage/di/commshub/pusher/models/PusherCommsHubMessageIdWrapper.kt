/*
 * A Parcelable Gson pair of message ID and conversation, embedded as the message reference in the
 * media-updated and reaction-added payloads.
 */
package com.sylelor.manage.di.commshub.pusher.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PusherCommsHubMessageIdWrapper(
    @SerializedName("id")
    val id: Long,
    @SerializedName("conversation")
    val conversation: PusherCommsHubConversation
) : Parcelable
