/*
 * Merges one attachment-upload response into the running list response, so that a sequence of
 * uploads can be reduced to one result. Response.combine merges the data with
 * ConcatAttachmentPaths and the errors with ChooseApiError.
 */
package com.sylelor.manage.ui.logbook.checklists.add

import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

private object AttachmentUploadCombiner :
    Function2<Response<List<AttachmentPath>, ApiError>, Response<AttachmentPath, ApiError>, Response<List<AttachmentPath>, ApiError>> {
    override fun invoke(
        attachmentsUploadResponses: Response<List<AttachmentPath>, ApiError>,
        attachmentUploadResponse: Response<AttachmentPath, ApiError>
    ): Response<List<AttachmentPath>, ApiError> =
        Response.combine(
            attachmentsUploadResponses,
            attachmentUploadResponse,
            ConcatAttachmentPaths,
            ChooseApiError
        )
}
