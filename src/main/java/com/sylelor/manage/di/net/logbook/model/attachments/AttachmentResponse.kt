/*
 * Wraps the single attachment returned under the JSON key "attachment".
 */
package com.sylelor.manage.di.net.logbook.model.attachments

import com.google.gson.annotations.SerializedName

data class AttachmentResponse(
    @SerializedName("attachment") val attachmentInfo: AttachmentInfo
)
