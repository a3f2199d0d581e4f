/*
 * Helpers for composer attachments: MIME filters for media and document pickers, an icon choice, a
 * total size check and a first-frame thumbnail for videos.
 */
package com.sylelor.manage.ui.commshub.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.annotation.DrawableRes
import com.sylelor.manage.R
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubInputPanel
import java.io.File

object CommsHubAttachmentsUtils {
    fun getMediaMimeTypes(): Array<String> {
        return arrayOf("image/*", "video/*")
    }

    fun getDocumentMimeTypes(): Array<String> {
        return arrayOf(
            "text/plain",
            "image/*",

            "application/pdf",

            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",

            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",

            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        )
    }

    @DrawableRes
    fun getAttachmentIconRes(mimeType: String?): Int {
        // Any type containing "video/" gets the video icon; null and every other type get the
        // generic file icon.
        if (mimeType != null && mimeType.contains("video/"))
            return R.drawable.ic_31_video_flat_sfs

        return R.drawable.ic_31_file_flat_sfs

    }

    fun isWithinSizeLimit(payload: CommsHubInputPanel.CommsHubInputPanelPayload): Boolean {
        if (payload.attachments == null)
            return true

        // Sizes are read from disk through each attachment's file path, and File.length() is 0 for
        // a missing file.
        val attachedFiles = payload.attachments!!.map { File(it.attachment.filepath) }

        // The limit is 100,000,000 bytes and inclusive: files of 60,000,000 and 40,000,000 bytes
        // pass, while one more byte fails.
        return attachedFiles.sumOf { it.length() } <= 100000000L
    }

    /**
     * Returns the sync frame nearest to time zero, or null when the path cannot be read or any
     * other error occurs; the retriever is released in every case.
     */
    fun extractVideoFrame(videoPath: String?): Bitmap? {
        var bitmap: Bitmap? = null
        val retriever = MediaMetadataRetriever()

        try {
            retriever.setDataSource(videoPath)
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            retriever.release()
        }

        return bitmap
    }


}
