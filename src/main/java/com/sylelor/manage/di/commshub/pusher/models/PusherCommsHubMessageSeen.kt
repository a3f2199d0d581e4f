/*
 * Holds a JSON payload naming a user and a conversation, which Gson decodes into this class by its
 * @SerializedName keys.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubUser

internal data class PusherCommsHubMessageSeen(
    @SerializedName("id")
    val id: Long,
    @SerializedName("user")
    val user: CommsHubUser,
    @SerializedName("conversation")
    val conversation: PusherCommsHubConversation
)
