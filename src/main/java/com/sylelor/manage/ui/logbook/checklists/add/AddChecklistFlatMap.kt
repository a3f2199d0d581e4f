/*
 * Serves as an RxJava flatMap step: it turns the response from the attachment-upload step into the
 * create-checklist request, or into an immediate error result if the upload failed.
 */
package com.sylelor.manage.ui.logbook.checklists.add

import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import io.reactivex.Single
import io.reactivex.SingleSource

// On a successful upload, appends the given attachments to the uploaded paths and creates the checklist.
class AddChecklistFlatMap(
    private val attachments: List<AttachmentPath>,
    private val model: AddChecklistViewModel,
    private val subtasks: List<Any>
) :
    Function1<Response<List<AttachmentPath>, ApiError>, SingleSource<out Response<Void, ApiError>>> {
    override fun invoke(checklistsResponse: Response<List<AttachmentPath>, ApiError>): SingleSource<out Response<Void, ApiError>> {
        // The response splits into status, uploaded paths and error, in that order.
        val (status, checklists, apiError) = checklistsResponse

        // For any status other than SUCCESS, no request is sent and the upload's error is passed
        // on in an already-completed Single.
        return if (status === Status.SUCCESS) {
            // Null paths count as an empty list, and uploaded paths come before the given
            // attachments, so uploaded [a, b] and attachments [c] give [a, b, c].
            val body = model.buildBody((checklists ?: emptyList()) + attachments, subtasks)
            model.checklistsManager.createChecklist(body)
        } else {
            Single.just(Response.error(apiError))
        }
    }

}
