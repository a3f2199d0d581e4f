/*
 * Describes one chat group as Gson reads it from JSON. Each property is bound to its snake_case
 * key by @SerializedName. Being Parcelable lets it travel in a Bundle or Intent. It nests the
 * conversation, media, status, restriction, co-owner and creator-type models, and the optional
 * lists, counts and ids are nullable.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CoOwner
import com.sylelor.manage.di.net.commshub.model.CommunicationRestriction
import com.sylelor.manage.di.net.commshub.model.CreatedByType

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommsHubGroup(
    @SerializedName("id") val groupId: Long,
    @SerializedName("name") val name: String,
    @SerializedName("owner_id") val ownerId: Long?,
    @SerializedName("conversation") val conversation: CommsHubConversation,
    @SerializedName("media") val media: List<CommsHubMedia>?,
    @SerializedName("is_muted") val isMuted: Boolean = false,
    @SerializedName("status") val status: CommsHubGroupStatus?,
    @SerializedName("communication_restriction") val communicationRestriction: CommunicationRestriction?,
    @SerializedName("unread_messages_count") val unreadMessagesCount: Int?,
    @SerializedName("last_seen_message_id") val lastSeenMessageId: Long?,
    @SerializedName("co_owners") val coOwners: List<CoOwner>?,
    @SerializedName("created_by_type") val createdByType: CreatedByType,
) : Parcelable
