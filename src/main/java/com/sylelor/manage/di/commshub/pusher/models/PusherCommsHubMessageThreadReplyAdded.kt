/*
 * Holds a JSON payload with threaded_message as PusherCommsHubMessageIds, a full CommsHubMessage
 * and a conversation, all decoded by Gson from the @SerializedName keys.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage

internal data class PusherCommsHubMessageThreadReplyAdded(
    @SerializedName("id")
    val id: Long,
    @SerializedName("threaded_message")
    val threadedMessage: PusherCommsHubMessageIds,
    @SerializedName("message")
    val message: CommsHubMessage,
    @SerializedName("conversation")
    val conversation: PusherCommsHubConversation
)
