/*
 * Gson payload for an unarchived group, matching the archived payload but also carrying the group
 * name.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName

data class GroupUnarchivedPusherEvent(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("conversation")
    val conversation: PusherCommsHubConversation
)
