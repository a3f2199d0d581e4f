/*
 * Holds everything needed to store one outgoing attachment as an immutable value: its file, its
 * name, its media type, its optional audio duration and video thumbnail, its position and an
 * optional uuid.
 */
package com.sylelor.manage.di.commshub.room.repo

import android.graphics.Bitmap

import com.sylelor.manage.di.commshub.models.OutgoingMessageAttachment
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType

import java.io.File

import org.joda.time.Duration

data class AttachmentProcessingData(
        val file: File,
        val fileName: String,
        val mediaType: CommsHubMediaType,
        val audioDuration: Duration?,
        val videoThumbnailView: Bitmap?,
        val order: Int,
        val uuid: String?
) {
    companion object {
        /**
         * Copies each field of the outgoing attachment unchanged, except that the index parameter
         * becomes order, the only value not taken from the attachment itself.
         */
        fun fromOutgoingAttachment(
                outGoingMessageAttachment: OutgoingMessageAttachment,
                index: Int
        ) = AttachmentProcessingData(
                outGoingMessageAttachment.file,
                outGoingMessageAttachment.fileName,
                outGoingMessageAttachment.mediaType,
                outGoingMessageAttachment.audioDuration,
                outGoingMessageAttachment.videoThumbnail,
                index,
                outGoingMessageAttachment.uuid
        )
    }
}
