/*
 * Gson payload for an archived group: an id and its conversation.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName

data class GroupArchivedPusherEvent(
    @SerializedName("id")
    val id: Long,
    @SerializedName("conversation")
    val conversation: PusherCommsHubConversation
)
