/*
 * A Parcelable Gson pair of message ID and conversation, identical field for field to
 * PusherCommsHubMessageIdWrapper but a distinct type.
 */
package com.sylelor.manage.di.commshub.pusher.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PusherCommsHubMessageIds(
    @SerializedName("id")
    val id: Long,
    @SerializedName("conversation")
    val conversation: PusherCommsHubConversation
) : Parcelable
