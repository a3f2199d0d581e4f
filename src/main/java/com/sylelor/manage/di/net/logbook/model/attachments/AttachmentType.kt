/*
 * Sorts attachments into video, image or file, and maps a MIME type string to one of them.
 */
package com.sylelor.manage.di.net.logbook.model.attachments

import com.luck.picture.lib.config.PictureMimeType

enum class AttachmentType {
    VIDEO,
    IMAGE,
    FILE;

    companion object {
        fun getByMimeType(mimeType: String): AttachmentType {
            return when {
                // Image is checked before video, and anything matching neither falls back to FILE.
                PictureMimeType.isHasImage(mimeType) -> {
                    IMAGE
                }
                PictureMimeType.isHasVideo(mimeType) -> {
                    VIDEO
                }
                else -> {
                    FILE
                }
            }
        }
    }
}
