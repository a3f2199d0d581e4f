package com.sylelor.manage.ui.logbook.comment.reply

import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.comment.AbstractEditTextViewModel

/**
 * Base of the edit reply screens. The activity passes the ids through init: the item (entry,
 * checklist or task), the sub-task (0 for entries), the comment and the reply.
 */
abstract class AbstractEditReplyViewModel(
    teamMembersManager: TeamMembersManager
) : AbstractEditTextViewModel(teamMembersManager) {

    var replyId: Long = 0L
        private set

    /**
     * The id of the reply being edited, under the name the task screen uses.
     */
    val newReply: Long get() = replyId

    fun init(itemId: Long, subTaskId: Long, commentId: Long, replyId: Long, content: String) {
        this.replyId = replyId
        initIds(itemId, subTaskId, commentId, content)
    }

    override fun update(newContent: String) = updateReply(newContent)

    abstract fun updateReply(newContent: String)
}
