/*
 * Holds a Gson-mapped deletion payload: the message ID plus an optional sender and conversation,
 * with the JSON "created" field read into deleted.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubUser

data class PusherCommsHubMessageDeletedEvent(
    @SerializedName("id")
    val id: Long,
    @SerializedName("from_user")
    val sender: CommsHubUser?,
    @SerializedName("created")
    val deleted: String?,
    @SerializedName("conversation")
    val conversation: PusherCommsHubConversation?,
)
