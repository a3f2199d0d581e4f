/*
 * Specialises the shared comments fragment for logbook entries. It supplies the ids from its
 * arguments, a fragment-scoped EntryCommentsViewModel, and the entry-specific edit and replies
 * screens.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.logbook.comment.CommentItem
import com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesFragment
import com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesViewModel
import com.sylelor.manage.ui.logbook.entries.details.comments.replies.EntryRepliesFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The comments of a logbook entry; entries have no sub-task, so subTaskId stays 0.
 */
@AndroidEntryPoint
class EntryCommentsFragment : Hilt_EntryCommentsFragment<EntryCommentsViewModel>() {

    /**
     * A missing bundle or key yields 0, so the fragment must be created through newInstance.
     */
    override val itemId: Long
        get() = arguments?.getLong(itemIdExtra) ?: 0L

    /**
     * Like itemId, this is read from the arguments on every access and is 0 when absent.
     */
    override val subTaskId: Long
        get() = arguments?.getLong(subTaskIdExtra) ?: 0L

    override fun provideViewModelLazy(): Lazy<EntryCommentsViewModel> = viewModels()

    /**
     * subItemId is not passed on; the edit screen takes only the entry, the comment and its
     * current text.
     */
    override fun createEditIntent(commentId: Long, itemId: Long, subItemId: Long, commentItem: CommentItem): Intent =
        EntryEditCommentActivity.newIntent(requireContext(), itemId, commentId, commentItem.text)

    /**
     * Replies are keyed by comment and entry only.
     */
    override fun createRepliesFragment(commentId: Long, itemId: Long, subItemId: Long): AbstractRepliesFragment<out AbstractRepliesViewModel> =
        EntryRepliesFragment.newInstance(commentId, itemId)

    companion object {
        private val itemIdExtra = EntryCommentsFragment::class.java.name + "_ITEM_ID_EXTRA"
        private val subTaskIdExtra = EntryCommentsFragment::class.java.name + "_SUB_TASK_ID_EXTRA"

        // Both keys carry the class name, so they cannot clash with other keys in the bundle.
        fun newInstance(itemId: Long, subTaskId: Long = 0L) = EntryCommentsFragment().apply {
            arguments = Bundle().apply {
                putLong(itemIdExtra, itemId)
                putLong(subTaskIdExtra, subTaskId)
            }
        }
    }
}
