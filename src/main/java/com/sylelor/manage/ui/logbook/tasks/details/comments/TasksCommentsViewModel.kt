/*
 * Handles the comments of a task or subtask by sending requests through TasksManager. Each
 * override starts one request through the inherited execute. It then passes the outcome to a
 * handler inherited from AbstractCommentsViewModel.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.tasks.TasksManager
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.comment.AbstractCommentsViewModel
import com.sylelor.manage.ui.logbook.comment.CommentItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TasksCommentsViewModel @Inject constructor(
    private val tasksManager: TasksManager,
    teamMembersManager: TeamMembersManager,
    brandsManager: BrandsManager,
) : AbstractCommentsViewModel(teamMembersManager, brandsManager) {

    override fun addComment(content: String) {
        // The pending comment is built before the request. Its text is what gets sent, and the
        // same object is handed back on success.
        val pendingComment = createPendingComment(content)
        execute(
            awaitable = tasksManager.addComment(
                taskId = itemId,
                subTaskId = subItemId,
                comment = pendingComment.text,
            )
        ) { response ->
            if (response.isSuccessful) {
                // A successful response is assumed to carry data. Only its id is used, and it is
                // paired with the pending comment instead of a comment read from the response.
                handleAddCommentResponse(Response.success(pendingComment), response.data!!.id)
            } else {
                handleAddCommentResponse(Response.error(response.error))
            }
        }
    }

    override fun deleteComment(comment: CommentItem) {
        // The comment returned here, not the argument, supplies the id that is sent. That same
        // item is given to handleDeleteComment with the raw response.
        val commentToDelete = showLoadingForDeleteComment(comment)

        execute(
            awaitable = tasksManager.deleteComment(
                taskId = itemId,
                subTaskId = subItemId,
                commentId = commentToDelete.id,
            )
        ) { response ->
            handleDeleteComment(response, commentToDelete)
        }
    }

    override fun loadComments(itemId: Long, subItemId: Long?) {
        // This uses the passed ids, not the itemId and subItemId properties that add and delete
        // read. subItemId must be non-null, or the !! throws before any request starts.
        execute(tasksManager.getComments(taskId = itemId, subTaskId = subItemId!!)) { response ->
            if (response.isSuccessful) {
                handleCommentsResponse(Response.success(response.data))
            } else {
                handleCommentsResponse(Response.error(response.error))
            }
        }
    }
}
