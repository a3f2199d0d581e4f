/*
 * View model that sends, deletes and loads replies to a checklist comment through
 * ChecklistsManager. It passes each result to the matching handler inherited from
 * AbstractRepliesViewModel. Send and delete use the inherited itemId, subItemId and commentId,
 * while loadReplies takes its ids as arguments.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments.replies

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.logbook.ChecklistsManager
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesViewModel
import com.sylelor.manage.ui.logbook.comment.reply.ReplyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChecklistRepliesViewModel @Inject constructor(
    private val checklistsManager: ChecklistsManager,
    teamMembersManager: TeamMembersManager,
    brandsManager: BrandsManager,
) : AbstractRepliesViewModel(teamMembersManager, brandsManager) {

    override fun sendReply(content: String) {
        // The reply is created locally first and only its text goes to the server, so the handler
        // can pair that local object with the id the server returns.
        val reply = createReply(content)
        execute(
            checklistsManager.replyToComment(
                itemId,
                subItemId,
                commentId,
                reply.text,
            ),
        ) { response ->
            if (response.isSuccessful)
                // On success, response.data must be present, because its id becomes the id of the
                // newly added reply.
                handleAddReplyResponse(Response.success(reply), response.data!!.id)
            else
                handleAddReplyResponse(Response.error(response.error))
        }
    }

    override fun deleteReply(reply: ReplyItem) {
        // The reply is marked as loading before the request. That same loading copy supplies the
        // id to delete and is handed to handleDeleteReply.
        val loadingReply = showLoadingForDeleteReply(reply)
        execute(
            checklistsManager.deleteReply(
                itemId,
                subItemId,
                commentId,
                loadingReply.id,
            ),
        ) { response -> handleDeleteReply(response, loadingReply) }
    }

    override fun loadReplies(itemId: Long, subItemId: Long?, commentId: Long) {
        // subItemId is nullable in the signature but must be non-null here, or the call throws
        // NullPointerException.
        execute(checklistsManager.getComment(itemId, subItemId!!, commentId)) { response ->
            handleCommentResponse(
                response
            )
        }
    }
}
