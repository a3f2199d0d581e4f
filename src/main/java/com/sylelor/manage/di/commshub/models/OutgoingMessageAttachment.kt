/*
 * Describes one local file attached to an outgoing message, with its name and media type plus an
 * optional uuid, audio duration and video thumbnail.
 */
package com.sylelor.manage.di.commshub.models

import android.graphics.Bitmap
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import java.io.File
import org.joda.time.Duration

data class OutgoingMessageAttachment(
    val uuid: String?,
    val file: File,
    val fileName: String,
    val mediaType: CommsHubMediaType,
    val audioDuration: Duration?,
    val videoThumbnail: Bitmap?,
)
