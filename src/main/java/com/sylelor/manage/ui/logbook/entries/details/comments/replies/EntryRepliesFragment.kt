/*
 * Shows the replies to one comment on a logbook entry. newInstance stores the comment and entry
 * ids in the arguments bundle, and the getters read them back for the base fragment. Entries have
 * no subtasks, so that id is always zero.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments.replies

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EntryRepliesFragment : Hilt_EntryRepliesFragment<EntryRepliesViewModel>() {

    override fun createViewModelLazy(): Lazy<EntryRepliesViewModel> = viewModels()

    /**
     * Without arguments or the key, this falls back to 0.
     */
    override fun getCommentId(): Long = arguments?.getLong(commentIdExtra) ?: 0L

    override fun getItemId(): Long = arguments?.getLong(entryIdExtra) ?: 0L

    override fun getSubTaskId(): Long = 0

    override fun createEditReplyIntent(
        replyId: Long,
        commentId: Long,
        itemId: Long,
        subTaskId: Long,
        replyContent: String
    ): Intent {
        // Reorders the ids into that activity's parameter order and drops subTaskId.
        return EntryEditReplyActivity.newIntent(requireContext(), itemId, commentId, replyId, replyContent)
    }

    companion object {
        private val commentIdExtra = EntryRepliesFragment::class.java.name + "_COMMENT_ID_EXTRA"
        private val entryIdExtra = EntryRepliesFragment::class.java.name + "_ENTRY_ID_EXTRA"

        fun newInstance(commentId: Long, entryId: Long) = EntryRepliesFragment().apply {
            arguments = Bundle().apply {
                putLong(commentIdExtra, commentId)
                putLong(entryIdExtra, entryId)
            }
        }
    }
}
