/*
 * Turns an upload response that has no body into one typed with an attachment. It passes the
 * response through map, using an AttachmentUrlUpdater built from the same view model and
 * attachments.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Attachment

internal class AttachmentUploadMapper(private val model: NewAbsenceRequestViewModel,
                                      private val attachment: Attachment,
                                      private val attachmentWithUrl: Attachment):
        (Response<Void, ApiError>) -> Response<Attachment, ApiError> {

    /**
     * The reply carries only Void, so any attachment in the result comes from attachmentWithUrl,
     * not from the server.
     */
    override fun invoke(response: Response<Void, ApiError>): Response<Attachment, ApiError> =
            response.map(AttachmentUrlUpdater(model, attachment, attachmentWithUrl))
}
