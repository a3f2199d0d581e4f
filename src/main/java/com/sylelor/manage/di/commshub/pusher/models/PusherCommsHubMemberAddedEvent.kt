/*
 * Gson payload for members being added to a conversation, carrying a user count, a user list and
 * the conversation.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.models.CommsHubConversation

/**
 * totalUsersCount is a separate number and is not computed from the size of members. The
 * conversation field uses CommsHubConversation, not PusherCommsHubConversation.
 */
data class PusherCommsHubMemberAddedEvent(
    @SerializedName("total_users_count")
    val totalUsersCount: Int,
    @SerializedName("added_users_sub_list")
    val members: List<CommsHubUser>,
    @SerializedName("conversation")
    val conversation: CommsHubConversation
)
