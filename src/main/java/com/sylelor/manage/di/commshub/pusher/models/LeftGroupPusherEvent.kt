/*
 * Gson payload for a left-group event: an id and the affected conversation.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName

data class LeftGroupPusherEvent(
    @SerializedName("id")
    val id: Long,
    @SerializedName("conversation")
    val conversation: PusherCommsHubConversation
)
