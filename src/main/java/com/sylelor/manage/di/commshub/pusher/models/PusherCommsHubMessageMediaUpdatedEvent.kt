/*
 * Holds a Gson-mapped update for one message attachment: its URLs, path, name, type, duration and
 * processing status, tied to its message and conversation through the nested message reference.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.di.net.commshub.models.CommsHubAttachmentStatus

data class PusherCommsHubMessageMediaUpdatedEvent(
    @SerializedName("id")
    val id: Long,
    @SerializedName("href")
    val href: String?,
    @SerializedName("mp4_href")
    val mp4Href: String?,
    @SerializedName("path")
    val path: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("file_name")
    val fileName: String?,
    @SerializedName("type")
    val type: CommsHubMediaType?,
    @SerializedName("status")
    val status: CommsHubAttachmentStatus,
    @SerializedName("duration")
    val duration: Long?,
    @SerializedName("message")
    val message: PusherCommsHubMessageIdWrapper,
    @SerializedName("thumbnail_href")
    val thumbnailHref: String?,
)
