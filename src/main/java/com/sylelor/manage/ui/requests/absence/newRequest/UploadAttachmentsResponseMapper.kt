/*
 * Turns a single-attachment response into a list response by mapping it with AttachmentToList.
 * This gives the same list-shaped response that UploadAttachmentsZipper takes as its running
 * value.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Attachment

internal class UploadAttachmentsResponseMapper:
        (Response<Attachment, ApiError>) -> Response<List<Attachment>, ApiError> {

    override fun invoke(response: Response<Attachment, ApiError>): Response<List<Attachment>, ApiError> =
            response.mapNotNull(AttachmentToList())
}
