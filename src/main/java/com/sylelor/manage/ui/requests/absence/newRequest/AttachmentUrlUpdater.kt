/*
 * A callback that ignores its input. It copies the URL from attachmentWithUrl onto attachment in
 * the view model, then returns attachmentWithUrl.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.models.Attachment

internal class AttachmentUrlUpdater(private val model: NewAbsenceRequestViewModel,
                                    private val attachment: Attachment,
                                    private val attachmentWithUrl: Attachment): ((Void?) -> Attachment?) {

    override fun invoke(ignore: Void?): Attachment? {
        // This runs as a side effect on every call, before the attachment is returned.
        model.updateAttachmentUrl(attachment, attachmentWithUrl.attachmentUrl)
        return attachmentWithUrl
    }
}
