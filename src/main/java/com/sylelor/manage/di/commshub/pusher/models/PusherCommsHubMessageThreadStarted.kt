/*
 * Holds the same threaded_message and message pair as the thread-reply payload, but with no
 * conversation key, decoded by Gson.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage

internal data class PusherCommsHubMessageThreadStarted(
    @SerializedName("id")
    val id: Long,
    @SerializedName("threaded_message")
    val threadedMessage: PusherCommsHubMessageIds,
    @SerializedName("message")
    val message: CommsHubMessage
)
