/*
 * Supplies the task-specific parts of a comments fragment. These are the item and sub-task ids
 * from the arguments newInstance writes, a view model scoped to this fragment, the intent that
 * edits a comment and the fragment that lists a comment's replies.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.logbook.comment.CommentItem
import com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesFragment
import com.sylelor.manage.ui.logbook.comment.reply.AbstractRepliesViewModel
import com.sylelor.manage.ui.logbook.tasks.details.comments.replies.TasksRepliesFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The comments of a task sub-task.
 */
@AndroidEntryPoint
class TasksCommentsFragment : Hilt_TasksCommentsFragment<TasksCommentsViewModel>() {

    /**
     * A missing bundle or key yields 0, so the fragment must be created through newInstance.
     */
    override val itemId: Long
        get() = arguments?.getLong(itemIdExtra) ?: 0L

    /**
     * newInstance's default of 0L stores the same value a missing argument reads as, so the two
     * cases look alike.
     */
    override val subTaskId: Long
        get() = arguments?.getLong(subTaskIdExtra) ?: 0L

    override fun provideViewModelLazy(): Lazy<TasksCommentsViewModel> = viewModels()

    /**
     * The comment's current text is passed so the edit screen can start from it.
     */
    override fun createEditIntent(commentId: Long, itemId: Long, subItemId: Long, commentItem: CommentItem): Intent =
        TasksEditCommentActivity.createIntent(requireContext(), itemId, subItemId, commentId, commentItem.text)

    override fun createRepliesFragment(commentId: Long, itemId: Long, subItemId: Long): AbstractRepliesFragment<out AbstractRepliesViewModel> =
        TasksRepliesFragment.newInstance(commentId, itemId, subItemId)

    companion object {
        // Both keys are prefixed with the class name.
        private val itemIdExtra = TasksCommentsFragment::class.java.name + "_ITEM_ID_EXTRA"
        private val subTaskIdExtra = TasksCommentsFragment::class.java.name + "_SUB_TASK_ID_EXTRA"

        fun newInstance(itemId: Long, subTaskId: Long = 0L) = TasksCommentsFragment().apply {
            arguments = Bundle().apply {
                putLong(itemIdExtra, itemId)
                putLong(subTaskIdExtra, subTaskId)
            }
        }
    }
}
