/*
 * Holds a JSON payload decoded by Gson, where each property is filled from the key in its
 * @SerializedName, so from_user lands in sender.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageMedia
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageType

/**
 * Content, media, sender, created and type are nullable, so readers must handle their absence;
 * created stays a raw String rather than a parsed time.
 */
internal data class PusherCommsHubMessageSaved(
    @SerializedName("id")
    val id: Long,
    @SerializedName("conversation")
    val conversation: PusherCommsHubConversation,
    @SerializedName("content")
    val content: CommsHubMessageContent?,
    @SerializedName("media")
    val media: List<CommsHubMessageMedia>?,
    @SerializedName("from_user")
    val sender: CommsHubUser?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("is_edited")
    val isEdited: Boolean,
    @SerializedName("type")
    val type: CommsHubMessageType?
)
