/*
 * Holds a JSON payload describing a message's current state, decoded by Gson from each
 * @SerializedName key. It carries edit, deletion, red-flag and profanity markers alongside
 * content, original_content, media and poll.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageMedia
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageType
import com.sylelor.manage.di.net.commshub.models.Poll

/**
 * Among the object fields only type and created are declared non-null, but Gson sets fields by
 * reflection, so a missing key can still leave them null at runtime; the deleted key maps to
 * isDeleted and deleted_by_user to deletedBy.
 */
internal data class PusherCommsHubMessageUpdated(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: CommsHubMessageType,
    @SerializedName("is_red_flagged")
    val isRedFlagged: Boolean,
    @SerializedName("content")
    val content: CommsHubMessageContent?,
    @SerializedName("from_user")
    val sender: CommsHubUser?,
    @SerializedName("original_content")
    val originalContent: CommsHubMessageContent?,
    @SerializedName("updated")
    val updated: String?,
    @SerializedName("is_edited")
    val isEdited: Boolean,
    @SerializedName("is_profane")
    val isProfane: Boolean,
    @SerializedName("media")
    val media: List<CommsHubMessageMedia>?,
    @SerializedName("conversation")
    val conversation: PusherCommsHubConversation?,
    @SerializedName("created")
    val created: String,
    @SerializedName("deleted_on")
    val deletedOn: String?,
    @SerializedName("deleted")
    val isDeleted: Boolean,
    @SerializedName("deleted_by_user")
    val deletedBy: CommsHubUser?,
    @SerializedName("poll")
    val poll: Poll?
)
