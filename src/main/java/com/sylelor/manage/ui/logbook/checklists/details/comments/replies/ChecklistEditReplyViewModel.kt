/*
 * Sends an edited reply to ChecklistsManager, identified by its checklist, sub-task, comment and
 * reply ids, and passes the outcome on through setResult.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments.replies

import com.sylelor.manage.di.logbook.ChecklistsManager
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.comment.reply.AbstractEditReplyViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChecklistEditReplyViewModel @Inject constructor(
        private val checklistsManager: ChecklistsManager,
        teamMembersManager: TeamMembersManager
) : AbstractEditReplyViewModel(teamMembersManager) {

    override fun updateReply(newContent: String) {
        // A successful response gives Response.success holding the newContent typed locally, not a
        // value from the server. An unsuccessful one passes response.error unchanged into
        // Response.error.
        request(checklistsManager.updateReply(checklistId, subTaskId, commentId, replyId, newContent)) { response ->
            if (response.isSuccessful) {
                setResult(Response.success(newContent))
            } else {
                setResult(Response.error(response.error))
            }
        }
    }
}
