/*
 * Holds a JSON payload pairing a conversation with a user, decoded by Gson through its two
 * @SerializedName keys.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubUser

internal data class PusherCommsHubUserTyping(
    @SerializedName("conversation")
    val conversation: PusherCommsHubConversation,
    @SerializedName("user")
    val user: CommsHubUser
)
