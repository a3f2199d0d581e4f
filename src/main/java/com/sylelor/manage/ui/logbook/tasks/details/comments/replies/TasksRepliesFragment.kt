/*
 * A fragment that lists the replies to one task comment. newInstance stores the comment, task and
 * sub-task ids in its arguments, and the base class reads them through the getters. When a reply
 * is to be edited, the base class calls createEditReplyIntent, which builds the launch Intent for
 * TasksEditReplyActivity.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments.replies

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TasksRepliesFragment : Hilt_TasksRepliesFragment<TasksRepliesViewModel>() {

    override fun createViewModelLazy(): Lazy<TasksRepliesViewModel> = viewModels<TasksRepliesViewModel>()

    /**
     * Both a missing arguments bundle and a missing key give 0. TasksEditReplyActivity rejects a 0
     * id, so a fragment made without newInstance fails once a reply is edited.
     */
    override fun getCommentId(): Long = arguments?.getLong(COMMENT_ID_EXTRA) ?: 0

    override fun getItemId(): Long = arguments?.getLong(TASK_ID_EXTRA) ?: 0

    override fun getSubTaskId(): Long = arguments?.getLong(SUB_TASK_ID_EXTRA) ?: 0

    companion object {
        private val COMMENT_ID_EXTRA = TasksRepliesFragment::class.java.name.plus("_COMMENT_ID_EXTRA")
        private val TASK_ID_EXTRA = TasksRepliesFragment::class.java.name.plus("_TASK_ID_EXTRA")
        private val SUB_TASK_ID_EXTRA = TasksRepliesFragment::class.java.name.plus("_SUB_TASK_ID_EXTRA")

        fun newInstance(commentId: Long, taskId: Long, subTaskId: Long): TasksRepliesFragment {
            return TasksRepliesFragment().apply {
                arguments = Bundle().apply {
                    putLong(COMMENT_ID_EXTRA, commentId)
                    putLong(TASK_ID_EXTRA, taskId)
                    putLong(SUB_TASK_ID_EXTRA, subTaskId)
                }
            }
        }
    }

    /**
     * The parameter order here differs from createIntent's. itemId becomes the checklist id, and
     * replyId and commentId are passed in swapped order.
     */
    override fun createEditReplyIntent(
        replyId: Long,
        commentId: Long,
        itemId: Long,
        subTaskId: Long,
        replyContent: String
    ): Intent {
        return TasksEditReplyActivity.createIntent(
            requireContext(),
            itemId,
            subTaskId,
            commentId,
            replyId,
            replyContent
        )
    }
}
