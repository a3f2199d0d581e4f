/*
 * Sends an edited task comment through TasksManager and reports the result through the base
 * edit-comment view model.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments

import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.tasks.TasksManager
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.comment.AbstractEditCommentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TasksEditCommentViewModel @Inject constructor(
    private val tasksManager: TasksManager,
    teamMembersManager: TeamMembersManager,
) : AbstractEditCommentViewModel(teamMembersManager) {

    /**
     * The ids come from the inherited checkListId, subTaskId and commentId. On success the new
     * text itself is passed on instead of the response body, and on failure only the error is.
     */
    override fun updateComment(newContent: String) = execute(
        awaitable = tasksManager.editComment(checkListId, subTaskId, commentId, newContent)
    ) { response ->
        if(response.isSuccessful) {
            handleUpdateCommentResponse(Response.success(newContent))
        } else {
            handleUpdateCommentResponse(Response.error(response.error))
        }
    }
}
