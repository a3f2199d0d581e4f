/*
 * Wraps the JSON object under the attachment key as DeletedAttachmentInfo.
 */
package com.sylelor.manage.di.net.logbook.model.attachments

import com.google.gson.annotations.SerializedName

data class DeletedAttachmentResponse(
    @SerializedName("attachment")
    val attachmentInfo: DeletedAttachmentInfo
)
