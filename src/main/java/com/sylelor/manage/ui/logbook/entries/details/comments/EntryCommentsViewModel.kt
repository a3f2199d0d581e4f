/*
 * Connects the shared comments view model to EntriesManager's entry comment calls. Each override
 * sends one request for an entry and passes the response to a base class handler.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.logbook.entries.EntriesManager
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.comment.AbstractCommentsViewModel
import com.sylelor.manage.ui.logbook.comment.CommentItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Comments of a logbook entry: itemId is the entry; entries have no sub-items.
 */
@HiltViewModel
class EntryCommentsViewModel @Inject constructor(
    private val entriesManager: EntriesManager,
    teamMembersManager: TeamMembersManager,
    brandsManager: BrandsManager,
) : AbstractCommentsViewModel(teamMembersManager, brandsManager) {

    override fun addComment(content: String) {
        // The pending comment is built first, and its text is what gets sent. On success the same
        // object is handed back with the id from the response; on failure only the error is
        // passed.
        val pendingComment = createPendingComment(content)
        execute(entriesManager.addEntryComment(itemId, pendingComment.text)) { response ->
            if (response.isSuccessful) {
                handleAddCommentResponse(Response.success(pendingComment), response.data?.id)
            } else {
                handleAddCommentResponse(Response.error(response.error))
            }
        }
    }

    override fun deleteComment(comment: CommentItem) {
        // The comment returned here supplies the id that is sent, and handleDeleteComment receives
        // that same comment back.
        val commentToDelete = showLoadingForDeleteComment(comment)
        execute(entriesManager.deleteEntryComment(itemId, commentToDelete.id)) { response ->
            handleDeleteComment(response, commentToDelete)
        }
    }

    override fun loadComments(itemId: Long, subItemId: Long?) {
        // This uses the itemId parameter, not the property, and ignores subItemId.
        execute(entriesManager.getEntryComments(itemId)) { response ->
            handleCommentsResponse(response)
        }
    }
}
