/*
 * An activity that edits one reply on a task comment. It reads the checklist, sub-task, comment
 * and reply ids and the reply's current text from the Intent built by createIntent, and passes
 * them to the base class through the overridden getters. Its view model is created lazily with
 * viewModels.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments.replies

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TasksEditReplyActivity : Hilt_TasksEditReplyActivity<TasksEditReplyViewModel>() {

    override fun createViewModel(): Lazy<TasksEditReplyViewModel> = viewModels<TasksEditReplyViewModel>()

    /**
     * A missing extra reads as 0, so an absent, zero or negative id fails takeIf and throws
     * IllegalArgumentException. For example, an extra of -1 becomes null and then throws.
     */
    override fun getCheckListId(): Long = intent.getLongExtra(CHECKLIST_ID_EXTRA, 0)
            .takeIf { it > 0 }
            ?: throw IllegalArgumentException("$CHECKLIST_ID_EXTRA must be provided")

    override fun getCommentId(): Long = intent.getLongExtra(COMMENT_ID_EXTRA, 0)
            .takeIf { it > 0 }
            ?: throw IllegalArgumentException("$COMMENT_ID_EXTRA must be provided")

    override fun getReplyId(): Long = intent.getLongExtra(REPLY_ID_EXTRA, 0)
            .takeIf { it > 0 }
            ?: throw IllegalArgumentException("$REPLY_ID_EXTRA must be provided")

    override fun getSubTaskId(): Long = intent.getLongExtra(SUB_TASK_ID_EXTRA, 0)
            .takeIf { it > 0 }
            ?: throw IllegalArgumentException("$SUB_TASK_ID_EXTRA must be provided")

    /**
     * A missing text extra fails on !! with a NullPointerException, not the
     * IllegalArgumentException the id getters throw.
     */
    override fun getReplyContent(): String = intent.getStringExtra(REPLY_CONTENT_EXTRA)!!

    companion object {
        /**
         * Each key is prefixed with the class's full name, so only createIntent writes what these
         * getters read.
         */
        private val CHECKLIST_ID_EXTRA = TasksEditReplyActivity::class.java.name.plus("_CHECKLIST_ID_EXTRA")
        private val SUB_TASK_ID_EXTRA = TasksEditReplyActivity::class.java.name.plus("_SUB_TASK_ID_EXTRA")
        private val COMMENT_ID_EXTRA = TasksEditReplyActivity::class.java.name.plus("_COMMENT_ID_EXTRA")
        private val REPLY_ID_EXTRA = TasksEditReplyActivity::class.java.name.plus("_REPLY_ID_EXTRA")
        private val REPLY_CONTENT_EXTRA = TasksEditReplyActivity::class.java.name.plus("_REPLY_CONTENT_EXTRA")

        /**
         * The ids are not checked here. A zero id fails only later, when its getter reads it, and
         * commentContent is stored as the reply text.
         */
        fun createIntent(
            context: Context,
            checkListId: Long,
            subTaskId: Long,
            commentId: Long,
            replyId: Long,
            commentContent: String
        ): Intent {
            return Intent(context, TasksEditReplyActivity::class.java)
                .putExtra(CHECKLIST_ID_EXTRA, checkListId)
                .putExtra(SUB_TASK_ID_EXTRA, subTaskId)
                .putExtra(COMMENT_ID_EXTRA, commentId)
                .putExtra(REPLY_ID_EXTRA, replyId)
                .putExtra(REPLY_CONTENT_EXTRA, commentContent)
        }
    }
}
