/*
 * Maps network and local-database statuses onto one attachment status whose order field ranks
 * progress. Upload checks and the higher() merge compare only that number, so several constants
 * can rank the same.
 */
package com.sylelor.manage.ui.commshub.models

import android.os.Parcelable
import com.sylelor.manage.di.commshub.room.entities.MessageEntityStatus
import com.sylelor.manage.di.net.commshub.models.CommsHubAttachmentStatus
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ConversationAttachmentStatus(val order: Int): Parcelable  {
    SENDING(0),
    UPLOADED_TO_S3(1),
    READY(2),
    UPLOAD_FAILED(-1),
    /**
     * Shares order 2 with READY, so isUploaded() is true for it, and higher() treats the two as
     * equal.
     */
    TRANSCODING_FAILED(2);

    fun isCorrupted() = this == TRANSCODING_FAILED
    fun isReady() = this == READY
    /**
     * False only for SENDING (0) and UPLOAD_FAILED (-1).
     */
    fun isUploaded(): Boolean = order > SENDING.order

    companion object {
        fun fromAttachmentStatus(commsHubAttachmentStatus: CommsHubAttachmentStatus?): ConversationAttachmentStatus {
            return when (commsHubAttachmentStatus) {
                CommsHubAttachmentStatus.DRAFT -> SENDING
                CommsHubAttachmentStatus.ACTIVE,
                CommsHubAttachmentStatus.WAITING_PUSHER_EVENT -> READY
                CommsHubAttachmentStatus.TRANSCODING_FAILED -> TRANSCODING_FAILED
                // A missing network status is taken as READY.
                null -> READY
            }
        }

        fun fromMessageEntityStatus(messageEntityStatus: MessageEntityStatus): ConversationAttachmentStatus {
            return when (messageEntityStatus) {
                MessageEntityStatus.SENDING -> SENDING
                // Both local failure states collapse into UPLOAD_FAILED.
                MessageEntityStatus.FAILED_RETRY, 
                MessageEntityStatus.FAILED_DELETE -> UPLOAD_FAILED
            }
        }

        /**
         * Ties return item2, for example higher(READY, TRANSCODING_FAILED) gives
         * TRANSCODING_FAILED.
         */
        fun higher(item1: ConversationAttachmentStatus, item2: ConversationAttachmentStatus) =
                if (item1.order > item2.order) item1 else item2
    }
}
