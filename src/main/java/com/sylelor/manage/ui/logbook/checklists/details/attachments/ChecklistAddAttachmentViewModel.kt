/*
 * Checklist-specific attachment view model built on AbstractAddAttachmentViewModel, with
 * ChecklistsManager doing the remote work. Upload, attach and delete first read the checklist and
 * sub-task ids from the base class and stop early if either is missing. A successful upload stores
 * its returned server path on the media item. Loading fetches the whole checklist, finds the
 * current sub-task's attachments and marks them deletable by policy. If loading fails, any pending
 * media are shown and the error is posted.
 */
package com.sylelor.manage.ui.logbook.checklists.details.attachments

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.logbook.ChecklistsManager
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem
import com.sylelor.manage.ui.logbook.attachment.model.MediaItem
import com.sylelor.manage.ui.logbook.attachment.subtask.AbstractAddAttachmentViewModel
import com.sylelor.manage.ui.logbook.tasks.SubTaskItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

@HiltViewModel
class ChecklistAddAttachmentViewModel @Inject constructor(
    private val checklistsManager: ChecklistsManager,
    private val policiesManager: PoliciesManager,
    private val authorizationHandler: AuthorizationHandler,
    brandsManager: BrandsManager
) : AbstractAddAttachmentViewModel(brandsManager) {

    override fun uploadAttachment(attachment: MediaItem): Single<Response<AttachmentPath, ApiError>> {
        // A missing id produces an already-failed Response with no error body, so no network call
        // is made and subscribers see a failure rather than an exception.
        val checklistId = getCheckListId() ?: return Single.just(Response.error(null))
        val subTaskId = getSubTaskId() ?: return Single.just(Response.error(null))

        return checklistsManager.uploadAttachment(
            checklistId, subTaskId, attachment.name, File(attachment.filePath), attachment.type
        ).map { response ->
            if (response.isSuccessful) {
                val attachmentPath = response.data?.path ?: ""
                // Only successful uploads record the server path on the item; a failed response is
                // passed on without touching it.
                updateAttachmentUrl(attachment, attachmentPath)
            }
            response
        }
    }

    override fun attachPaths(attachmentPaths: List<AttachmentPath>): Single<Response<Void, ApiError>> {
        val checklistId = getCheckListId() ?: return Single.just(Response.error(null))
        val subTaskId = getSubTaskId() ?: return Single.just(Response.error(null))
        return checklistsManager.addAttachments(checklistId, subTaskId, attachmentPaths)
    }

    override fun deleteAttachmentRemote(attachmentId: Long): Single<Response<LogbookAttachmentItem, ApiError>> {
        val checklistId = getCheckListId() ?: return Single.just(Response.error(null))
        val subTaskId = getSubTaskId() ?: return Single.just(Response.error(null))
        return checklistsManager.getAttachment(checklistId, subTaskId, attachmentId)
    }

    override fun loadAttachments(forceRefresh: Boolean) {
        // Without a checklist id nothing loads, and the refreshing state is left unchanged.
        val checklistId = getCheckListId() ?: return
        setRefreshing(forceRefresh)
        // && binds tighter than ||, so a request approver can always delete; otherwise the policy
        // must be enabled and the reporter's id must equal the current user's teamUserId (policy
        // on, ids equal, not approver gives true; policy off, not approver gives false).
        subscribe(checklistsManager.getChecklistDetails(checklistId)) { response ->
            response.data?.let { checklist ->
                val canApproveByPolicy = policiesManager.isPolicyEnabled() &&
                            checklist.reporter?.id == authorizationHandler.getUser()?.teamUserId ||
                        policiesManager.isRequestApprover()

                val subtasks = mutableListOf<SubTaskItem>()
                // Sub-tasks from every list are merged so the current sub-task is found whichever
                // list holds it; if it is not found, the attachment list is empty.
                checklist.subTasksLists.forEach { session -> subtasks.addAll(session.subTasks) }
                val attachments = subtasks.find { it.id == getSubTaskId() }?.attachments.orEmpty()
                    .map { LogbookAttachmentItem.fromAttachmentInfo(it, isDeletable = canApproveByPolicy) }

                setAttachments(attachments)
            }
            // The refresh indicator is hidden whether or not the request succeeded.
            hideRefreshing()
            if (!response.isSuccessful) {
                getPendingMedia()?.let { setAttachments(it) }
                postError(response.error)
            }

        }
    }
}
