/*
 * Gson-mapped, parcelable media attachment of a message, filled either from a network response by
 * the serialized names or from a Pusher media-updated event through fromPusher.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageMediaUpdatedEvent
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommsHubMessageMedia(
    @SerializedName("id")
    val id: Long,

    @SerializedName("path")
    val path: String?,

    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("status")
    val status: CommsHubAttachmentStatus?,

    @SerializedName("file_name")
    val fileName: String?,

    @SerializedName("href")
    val href: String?,

    @SerializedName("mp4_href")
    val mp4Href: String?,

    @SerializedName("type")
    val type: CommsHubMediaType?,

    @SerializedName("duration")
    val duration: Long?,

    @SerializedName("giphy_id")
    val giphyId: String? = null,

    @SerializedName("thumbnail_href")
    val thumbnailHref: String? = null,
) : Parcelable {

    /**
     * True when the type is GIF or a giphy id is present, so either one alone is enough; a null
     * type with no giphy id gives false.
     */
    val isLightWeightMedia: Boolean
        get() = type == CommsHubMediaType.GIF || giphyId != null

    companion object {
        /**
         * Passes the event's fields positionally in constructor order; giphyId is skipped and
         * keeps its null default, which is why thumbnailHref must be given by name.
         */
        fun fromPusher(event: PusherCommsHubMessageMediaUpdatedEvent) = CommsHubMessageMedia(
            event.id,
            event.path,
            event.uuid,
            event.status,
            event.fileName,
            event.href,
            event.mp4Href,
            event.type,
            event.duration,
            thumbnailHref = event.thumbnailHref,
        )
    }
}
