/*
 * Models one media attachment of a message, built either from a stored attachment entity or from a
 * network media object. Both factories pick the download link the same way, preferring the MP4
 * link for videos. Both also turn a duration in seconds into a Joda Duration and start the item in
 * the PENDING transfer state with no path. The derived flags read that state and the type, so
 * needsDownload starts out true for every item the factories create.
 */
package com.sylelor.manage.ui.commshub.models

import android.graphics.Bitmap
import android.os.Parcelable
import com.sylelor.manage.di.commshub.room.entities.AttachmentEntity
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageMedia
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.joda.time.Duration

@Parcelize
data class DozenThing(
    val id: Long,
    val type: CommsHubMediaType,
    val path: String? = null,
    val uuid: String? = null,
    val fileName: String? = null,
    val href: String? = null,
    val localFile: File? = null,
    val transferState: AttachmentTransferState = AttachmentTransferState.PENDING,
    val extra: DozenExtra? = null,
    val thumbnailHref: String? = null,
    @IgnoredOnParcel val videoThumbnail: Bitmap? = null,
    val conversationAttachmentStatus: ConversationAttachmentStatus
) : Parcelable {

    /**
     * && binds tighter than ||, so PENDING alone is enough, while FAILED counts only when there is
     * no local file and a known href; for example, FAILED with localFile null and href set gives
     * true, and FAILED with a file gives false.
     */
    val needsDownload: Boolean
        get() = transferState == AttachmentTransferState.PENDING ||
                transferState == AttachmentTransferState.FAILED && (localFile == null && href != null)

    val isAudio: Boolean
        get() = type == CommsHubMediaType.AUDIO

    companion object {
        fun fromAttachmentEntity(attachmentEntity: AttachmentEntity, videoThumbnail: Bitmap?, file: File?): DozenThing {
            // The server-side attachment id wins, and the entity's own id is used only when that
            // is null.
            val id = attachmentEntity.attachmentId ?: attachmentEntity.id
            val fileName = attachmentEntity.fileName
            val type = attachmentEntity.mediaType
            val href = when (attachmentEntity.mediaType) {
                CommsHubMediaType.VIDEO -> {
                    attachmentEntity.mp4Href ?: attachmentEntity.href
                }
                else -> {
                    attachmentEntity.href
                }
            }
                    // An audioDuration of 3 becomes 3000 ms; with no duration the item still gets
                    // a DozenExtra, holding null.
                    val duration = attachmentEntity.audioDuration?.let { Duration(TimeUnit.SECONDS.toMillis(it.toLong())) }
            val extra = DozenExtra(duration)
            val thumbnailHref = attachmentEntity.thumbnailHref
            val status =  attachmentEntity.conversationAttachmentStatus
        return DozenThing(id, type, null, attachmentEntity.uuid, fileName, href, file, AttachmentTransferState.PENDING, extra, thumbnailHref, videoThumbnail, status)
        }

        fun fromMedia(commsHubMessageMedia: CommsHubMessageMedia): DozenThing {
            val id = commsHubMessageMedia.id
            val href = when(commsHubMessageMedia.type) {
                CommsHubMediaType.VIDEO -> {
                    commsHubMessageMedia.mp4Href ?: commsHubMessageMedia.href
                }
                else -> {
                    commsHubMessageMedia.href
                }
            }
            val fileName = commsHubMessageMedia.fileName
            // A missing type becomes UNKNOWN and a missing uuid gets a fresh random one, so the
            // result always has both.
            val type = commsHubMessageMedia.type ?: CommsHubMediaType.UNKNOWN
            val duration = commsHubMessageMedia.duration?.let { Duration(TimeUnit.SECONDS.toMillis(it.toLong())) }
            val extra = DozenExtra(duration)
            val thumbnailHref = commsHubMessageMedia.thumbnailHref
            val status = ConversationAttachmentStatus.fromAttachmentStatus(commsHubMessageMedia.status)
            return DozenThing(id, type, null, commsHubMessageMedia.uuid ?: UUID.randomUUID().toString(), fileName, href, null, AttachmentTransferState.PENDING, extra, thumbnailHref, null, status)
        }
    }

}
