/*
 * Holds a Gson-mapped payload for a member-left event: the total user count, the IDs of the users
 * under "left_users", and the full conversation.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.IdWrapper
import com.sylelor.manage.di.net.commshub.models.CommsHubConversation

data class PusherCommsHubMemberLeftGroupEvent(
    @SerializedName("total_users_count")
    val totalUsersCount: Int,
    @SerializedName("left_users")
    val members: List<IdWrapper>,
    @SerializedName("conversation")
    val conversation: CommsHubConversation
)
