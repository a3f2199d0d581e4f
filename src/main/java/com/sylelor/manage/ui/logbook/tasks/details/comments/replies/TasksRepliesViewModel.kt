/*
 * A view model that adds, deletes and loads the replies of one task comment through TasksManager.
 * Each call runs through execute, and its callback hands the result to a base-class handler.
 * itemId, subItemId and commentId come from the base class.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments.replies

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.tasks.TasksManager
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesViewModel
import com.sylelor.manage.ui.logbook.comment.reply.ReplyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TasksRepliesViewModel @Inject constructor(
    private val tasksManager: TasksManager,
    teamMembersManager: TeamMembersManager,
    brandsManager: BrandsManager
) : AbstractRepliesViewModel(teamMembersManager, brandsManager) {

    /**
     * The reply item is built locally. On success it is reported with the id from the response
     * data, and data!! throws if a successful response has no data.
     */
    override fun sendReply(content: String) {
        val replyItem = createReply(content)

        execute(tasksManager.addReply(itemId, subItemId, commentId, replyItem.text)) {
            if (it.isSuccessful) {
                handleAddReplyResponse(Response.success(replyItem), it.data!!.id)
            } else {
                handleAddReplyResponse(Response.error(it.error))
            }
        }
    }

    override fun deleteReply(reply: ReplyItem) {
        // The item returned by showLoadingForDeleteReply, not the argument, supplies the id and is
        // passed to handleDeleteReply.
        val replyItem = showLoadingForDeleteReply(reply)
        execute(tasksManager.deleteReply(itemId, subItemId, commentId, replyItem.id)) {
            handleDeleteReply(it, replyItem)
        }
    }

    override fun loadReplies(itemId: Long, subItemId: Long?, commentId: Long) {
        // A null subItemId throws a NullPointerException on !! before any request is made.
        execute(tasksManager.getComment(itemId, subItemId!!, commentId)) {
            handleCommentResponse(it)
        }
    }
}
