/*
 * Holds a JSON payload giving a media item's href, status and type, decoded by Gson from each
 * @SerializedName key and tied to its message through a PusherCommsHubMessageIdWrapper.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.di.net.commshub.models.CommsHubAttachmentStatus

/**
 * The href and status are declared non-null, while uuid, fileName and type may be absent.
 */
internal data class PusherCommshubMediaUploadedEvent(
    @SerializedName("id")
    val id: Long,
    @SerializedName("href")
    val href: String,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("file_name")
    val fileName: String?,
    @SerializedName("type")
    val type: CommsHubMediaType?,
    @SerializedName("status")
    val status: CommsHubAttachmentStatus,
    @SerializedName("message")
    val message: PusherCommsHubMessageIdWrapper
)
