/*
 * Conversation snapshot carried inside Pusher payloads, with every field but id nullable so that
 * any of them may be absent.
 */
package com.sylelor.manage.di.commshub.pusher.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.ConversationType
import com.sylelor.manage.di.net.commshub.models.CommsHubGroupBrief
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties, so each nested
 * property type must itself be parcelable.
 */
@Parcelize
data class PusherCommsHubConversation(
    @SerializedName("id") val id: Long,
    @SerializedName("highest_brand_id") val highestBrandId: Long?,
    @SerializedName("group") val group: CommsHubGroupBrief?,
    @SerializedName("previous_message") val previousMessage: CommsHubMessage?,
    @SerializedName("last_message") val lastMessage: CommsHubMessage?,
    @SerializedName("threaded_message") val threadedMessage: CommsHubMessage?,
    @SerializedName("type") val type: ConversationType?
) : Parcelable
