/*
 * Connects the base replies view model to the entry endpoints: each override starts an entries
 * call and passes its result to a base-class handler.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments.replies

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.logbook.entries.EntriesManager
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesViewModel
import com.sylelor.manage.ui.logbook.comment.reply.ReplyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EntryRepliesViewModel @Inject constructor(
    private val entriesManager: EntriesManager,
    teamMembersManager: TeamMembersManager,
    brandsManager: BrandsManager
) : AbstractRepliesViewModel(teamMembersManager, brandsManager) {

    override fun sendReply(content: String) {
        val reply = createReply(content)
        // Only the reply text goes to the server; on success the locally built reply is passed on
        // with the id the response returns.
        request(entriesManager.replyToEntryComment(itemId, commentId, reply.text)) { response ->
            if (response.isSuccessful) {
                handleAddReplyResponse(Response.success(reply), response.data!!.id)
            } else {
                handleAddReplyResponse(Response.error(response.error))
            }
        }
    }

    override fun deleteReply(reply: ReplyItem) {
        // The reply is shown as loading first, and the returned item's id drives the delete and is
        // handed to the handler.
        val loadingReply = showLoadingForDeleteReply(reply)
        execute(entriesManager.deleteEntryReply(itemId, commentId, loadingReply.id)) { handleDeleteReply(it, loadingReply) }
    }

    override fun loadReplies(itemId: Long, subItemId: Long?, commentId: Long) {
        // subItemId is not used; replies come from fetching the whole comment.
        execute(entriesManager.getEntryComment(itemId, commentId)) { handleCommentResponse(it) }
    }
}
