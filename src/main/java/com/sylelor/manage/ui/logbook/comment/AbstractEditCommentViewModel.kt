package com.sylelor.manage.ui.logbook.comment

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.team.TeamMembersManager

/**
 * Base of the edit comment screens. The activity passes the ids through init: the item (entry,
 * checklist or task), the comment and, for checklists and tasks, the sub-task.
 */
abstract class AbstractEditCommentViewModel(
    teamMembersManager: TeamMembersManager
) : AbstractEditTextViewModel(teamMembersManager) {

    fun init(itemId: Long, commentId: Long, additionalId: Long, content: String) =
        initIds(itemId, additionalId, commentId, content)

    override fun update(newContent: String) = updateComment(newContent)

    abstract fun updateComment(newContent: String)

    protected fun handleUpdateCommentResponse(response: Response<String, ApiError>) = handleResponse(response)
}
