/*
 * Saves an edited reply through EntriesManager and hands the result to the base view model through
 * publishResponse.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments.replies

import com.sylelor.manage.di.logbook.entries.EntriesManager
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.comment.reply.AbstractEditReplyViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EntryEditReplyViewModel @Inject constructor(
    private val entriesManager: EntriesManager,
    teamMembersManager: TeamMembersManager
): AbstractEditReplyViewModel(teamMembersManager) {

    override fun updateReply(newContent: String) {
        // entryId, commentId and replyId come from base-class state and must all be set first. On
        // success the submitted newContent is published, not server data. On failure only the
        // manager's error is forwarded.
        launch(entriesManager.updateEntryReply(entryId, commentId, replyId, newContent)) { response ->
            if (response.isSuccessful) {
                publishResponse(Response.success(newContent))
            } else {
                publishResponse(Response.error(response.error))
            }
        }
    }

}
