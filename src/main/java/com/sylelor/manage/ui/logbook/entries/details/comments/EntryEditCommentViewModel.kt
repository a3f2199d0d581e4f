/*
 * Saves an edited entry comment through EntriesManager and hands the result to the base view model
 * through publishResponse.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments

import com.sylelor.manage.di.logbook.entries.EntriesManager
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.comment.AbstractEditCommentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EntryEditCommentViewModel @Inject constructor(
    private val entriesManager: EntriesManager,
    teamMembersManager: TeamMembersManager
): AbstractEditCommentViewModel(teamMembersManager) {

    override fun updateComment(newContent: String) {
        // entryId and commentId are base-class state, so they must be set before this runs. On
        // success the published value is the submitted newContent, not a value read from the
        // server. On failure the manager's error is passed on unchanged.
        launch(entriesManager.updateEntryComment(entryId, commentId, newContent)) { response ->
            if (response.isSuccessful) {
                publishResponse(Response.success(newContent))
            } else {
                publishResponse(Response.error(response.error))
            }
        }
    }

}
