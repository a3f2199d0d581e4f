/*
 * Checklist version of the shared comments fragment. It supplies the checklist and sub-task ids
 * from its arguments, its own view model, and the checklist screens for editing a comment and for
 * viewing its replies. The ids reach the base class only through the overridden getters.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.logbook.comment.CommentItem
import com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesFragment
import com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesViewModel
import com.sylelor.manage.ui.logbook.checklists.details.comments.replies.ChecklistRepliesFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The comments of a checklist sub-task.
 */
@AndroidEntryPoint
class ChecklistCommentsFragment : Hilt_ChecklistCommentsFragment<ChecklistCommentsViewModel>() {

    /**
     * A missing bundle or key yields 0, so the fragment must be created through newInstance.
     */
    override val itemId: Long
        get() = arguments?.getLong(itemIdExtra) ?: 0L

    /**
     * Read the same way as itemId; without arguments the sub-task is 0.
     */
    override val subTaskId: Long
        get() = arguments?.getLong(subTaskIdExtra) ?: 0L

    /**
     * Scoped to this fragment, so each comments fragment gets its own view model.
     */
    override fun provideViewModelLazy(): Lazy<ChecklistCommentsViewModel> = viewModels()

    /**
     * The edit screen starts from the comment's current text and needs both the checklist and
     * sub-task ids to address it.
     */
    override fun createEditIntent(commentId: Long, itemId: Long, subItemId: Long, commentItem: CommentItem): Intent =
        ChecklistEditCommentActivity.createIntent(requireContext(), itemId, subItemId, commentId, commentItem.text)

    /**
     * Replies are keyed by the comment together with its checklist and sub-task.
     */
    override fun createRepliesFragment(commentId: Long, itemId: Long, subItemId: Long): AbstractRepliesFragment<out AbstractRepliesViewModel> =
        ChecklistRepliesFragment.newInstance(commentId, itemId, subItemId)

    companion object {
        private val itemIdExtra = ChecklistCommentsFragment::class.java.name + "_ITEM_ID_EXTRA"
        private val subTaskIdExtra = ChecklistCommentsFragment::class.java.name + "_SUB_TASK_ID_EXTRA"

        // Both ids are always written, so the getters find them even when subTaskId is left at its
        // default of 0.
        fun newInstance(itemId: Long, subTaskId: Long = 0L) = ChecklistCommentsFragment().apply {
            arguments = Bundle().apply {
                putLong(itemIdExtra, itemId)
                putLong(subTaskIdExtra, subTaskId)
            }
        }
    }
}
