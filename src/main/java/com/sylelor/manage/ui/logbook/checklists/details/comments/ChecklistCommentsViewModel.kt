/*
 * Sends checklist comment requests to ChecklistsManager and passes each response to the shared
 * handlers in AbstractCommentsViewModel. Every call is made with the view model's item and
 * sub-item ids, and the results are handled in execute's callback.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.logbook.ChecklistsManager
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.comment.AbstractCommentsViewModel
import com.sylelor.manage.ui.logbook.comment.CommentItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Comments of a checklist sub-task: itemId is the checklist, subItemId the sub-task.
 */
@HiltViewModel
class ChecklistCommentsViewModel @Inject constructor(
    private val checklistsManager: ChecklistsManager,
    teamMembersManager: TeamMembersManager,
    brandsManager: BrandsManager,
) : AbstractCommentsViewModel(teamMembersManager, brandsManager) {

    override fun addComment(content: String) {
        // The pending comment's text is what gets sent; on success that same object is handed on
        // with the server's id.
        val pendingComment = createPendingComment(content)
        execute(checklistsManager.addComment(itemId, subItemId, pendingComment.text)) { response ->
            if (response.isSuccessful) {
                // The id comes from the response data and is null when the server returns none.
                handleAddCommentResponse(Response.success(pendingComment), response.data?.id)
            } else {
                handleAddCommentResponse(Response.error(response.error))
            }
        }
    }

    override fun deleteComment(comment: CommentItem) {
        // The request uses the id of the comment returned here, and that same comment is handed to
        // handleDeleteComment with the response.
        val commentToDelete = showLoadingForDeleteComment(comment)
        execute(checklistsManager.deleteComment(itemId, subItemId, commentToDelete.id)) { response ->
            handleDeleteComment(response, commentToDelete)
        }
    }

    /**
     * Checklist comments belong to a sub-task, so a null subItemId throws.
     */
    override fun loadComments(itemId: Long, subItemId: Long?) {
        // The itemId parameter shadows the property, so the id passed in is the one loaded.
        execute(checklistsManager.getComments(itemId, subItemId!!)) { response ->
            handleCommentsResponse(response)
        }
    }
}
