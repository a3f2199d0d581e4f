/*
 * Sends an edited checklist comment to ChecklistsManager and reports the outcome through
 * setResult.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments

import com.sylelor.manage.di.logbook.ChecklistsManager
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.comment.AbstractEditCommentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChecklistEditCommentViewModel @Inject constructor(
        private val checklistsManager: ChecklistsManager,
        teamMembersManager: TeamMembersManager
) : AbstractEditCommentViewModel(teamMembersManager) {

    override fun updateComment(newContent: String) {
        // request pairs the manager call with a callback that gets its response. On success the
        // result carries newContent itself, not data read from the response. On failure it carries
        // response.error.
        request(checklistsManager.updateComment(checklistId, subTaskId, commentId, newContent)) { response ->
            if (response.isSuccessful) {
                setResult(Response.success(newContent))
            } else {
                setResult(Response.error(response.error))
            }
        }
    }
}
