/*
 * Gson model of a group sent in Pusher payloads, holding its name, conversation, media, owner,
 * co-owners and communication restriction.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CoOwners
import com.sylelor.manage.di.net.commshub.model.CommunicationRestriction
import com.sylelor.manage.di.net.commshub.models.CommsHubMedia

/**
 * name, conversation and media are nullable, while ownerId, coOwners and communicationRestriction
 * are declared non-null and are read without null checks.
 */
data class PusherCommsHubGroup(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("conversation")
    val conversation: PusherCommsHubConversation?,
    @SerializedName("media")
    val media: List<CommsHubMedia>?,
    @SerializedName("owner_id")
    val ownerId: Long,
    @SerializedName("co_owners")
    val coOwners: List<CoOwners>,
    @SerializedName("communication_restriction")
    val communicationRestriction: CommunicationRestriction,
)
