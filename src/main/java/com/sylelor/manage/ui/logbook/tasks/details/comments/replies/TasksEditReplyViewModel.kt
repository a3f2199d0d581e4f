/*
 * A view model that sends an edited reply through TasksManager.editReply and reports the result
 * through the base class's handleResponse.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments.replies

import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.tasks.TasksManager
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.comment.reply.AbstractEditReplyViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TasksEditReplyViewModel @Inject constructor(
    private val tasksManager: TasksManager,
    teamMembersManager: TeamMembersManager
) : AbstractEditReplyViewModel(teamMembersManager) {

    override fun updateReply(newContent: String) {
        execute(
            tasksManager.editReply(
                checkListId,
                subTaskId,
                commentId,
                newReply,
                newContent
            )
        ) {
            if (it.isSuccessful) {
                // On success it reports newContent itself, so the edited text comes from the local
                // value and not from the response data.
                handleResponse(Response.success(newContent))
            } else {
                handleResponse(Response.error(it.error))
            }
        }
    }
}
