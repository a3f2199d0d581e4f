/*
 * Backs a subtask's attachment screen by sending uploads, path attachment, deletion and loading to
 * TasksManager. Each remote method first reads the checklist id and subtask id from the base
 * class. If either is missing, it skips the request and returns an error response. Loading fetches
 * the whole task, picks out the matching subtask, decides whether its attachments can be deleted,
 * and falls back to pending media when the request fails.
 */
package com.sylelor.manage.ui.logbook.tasks.details.attachments

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.tasks.TasksManager
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem
import com.sylelor.manage.ui.logbook.attachment.model.MediaItem
import com.sylelor.manage.ui.logbook.attachment.subtask.AbstractAddAttachmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

@HiltViewModel
class TaskAddAttachmentViewModel @Inject constructor(
    private val tasksManager: TasksManager,
    private val policiesManager: PoliciesManager,
    private val authorizationHandler: AuthorizationHandler,
    brandsManager: BrandsManager
) : AbstractAddAttachmentViewModel(brandsManager) {

    override fun uploadAttachment(attachment: MediaItem): Single<Response<AttachmentPath, ApiError>> {
        // If either id is null, this returns an already completed Single holding
        // Response.error(null), so no request is made.
        val checkListId = getCheckListId() ?: return Single.just(Response.error(null))
        val subTaskId = getSubTaskId() ?: return Single.just(Response.error(null))

        return tasksManager.uploadTaskAttachment(
            tasksId = checkListId,
            subTaskId = subTaskId,
            filename = attachment.name,
            attachmentFile = File(attachment.filePath),
            type = attachment.type
        )
            .map { response ->
                if (response.isSuccessful) {
                    // On success, the local item gets the server path, or an empty value when the
                    // response carries no path.
                    updateAttachmentUrl(attachment, response.data?.path.orEmpty())
                }
                // The response is passed on unchanged, so callers still see failures.
                response
            }
    }

    override fun attachPaths(attachmentPaths: List<AttachmentPath>): Single<Response<Void, ApiError>> {
        val checkListId = getCheckListId() ?: return Single.just(Response.error(null))
        val subTaskId = getSubTaskId() ?: return Single.just(Response.error(null))

        return tasksManager.addAttachments(checkListId, subTaskId, attachmentPaths)
    }

    override fun deleteAttachmentRemote(attachmentId: Long): Single<Response<LogbookAttachmentItem, ApiError>> {
        val checkListId = getCheckListId() ?: return Single.just(Response.error(null))
        val subTaskId = getSubTaskId() ?: return Single.just(Response.error(null))

        return tasksManager.getAttachment(checkListId, subTaskId, attachmentId)
    }

    override fun loadAttachments(forceRefresh: Boolean) {
        val checkListId = getCheckListId() ?: return
        // The refreshing indicator is shown only when forceRefresh is true.
        setRefreshing(forceRefresh)
        observeResponse(tasksManager.getTaskDetails(checkListId)) { response ->
            response.data?.let { task ->
                val subtasks = task.subTaskLists.flatMap { listItem -> listItem.subTasks }
                val subtask = subtasks.find { subtask -> subtask.id == getSubTaskId() }
                // Because && binds tighter than ||, this is (canManageBrand and owner matches the
                // user's teamUserId) or canDeletePolicy. For example, canManageBrand false with
                // canDeletePolicy true still allows deletion.
                val canAllowToDelete = policiesManager.canManageBrand() &&
                        task.owner?.id == authorizationHandler.getUser()?.teamUserId ||
                        policiesManager.canDeletePolicy()
                // If no subtask matched, the shown list is replaced with an empty one.
                val attachments = subtask?.attachments.orEmpty()
                val logbookAttachments = attachments.map { attachment ->
                    LogbookAttachmentItem.fromAttachmentInfo(attachment, isDeletable = canAllowToDelete)
                }
                setAttachments(logbookAttachments)
            }
            // The refreshing state is cleared on both success and failure.
            hideRefreshing()
            if (!response.isSuccessful) {
                // On failure, any pending media is shown first, and then the error is posted.
                getPendingMedia()?.let { setAttachments(it) }
                postError(response.error)
            }
        }
    }
}
