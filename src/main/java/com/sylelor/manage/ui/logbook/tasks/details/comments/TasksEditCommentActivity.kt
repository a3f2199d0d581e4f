/*
 * Opens the screen for editing one existing task comment. createIntent packs the checklist id,
 * subtask id, comment id and current text as extras. The overridden getters read them back for the
 * base activity.
 */
package com.sylelor.manage.ui.logbook.tasks.details.comments

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TasksEditCommentActivity : Hilt_TasksEditCommentActivity<TasksEditCommentViewModel>() {

    companion object {
        /**
         * Each key is prefixed with the fully qualified class name, which keeps it distinct from
         * extras keyed by other classes.
         */
        private val checkListIdExtra = TasksEditCommentActivity::class.java.name + "_CHECKLIST_ID_EXTRA"
        private val subTaskIdExtra = TasksEditCommentActivity::class.java.name + "_SUB_TASK_ID_EXTRA"
        private val commentIdExtra = TasksEditCommentActivity::class.java.name + "_COMMENT_ID_EXTRA"
        private val commentContentExtra =
            TasksEditCommentActivity::class.java.name + "_COMMENT_CONTENT_EXTRA"

        fun createIntent(
            context: Context,
            checkListId: Long,
            subTaskId: Long,
            commentId: Long,
            commentContent: String,
        ): Intent {
            return Intent(context, TasksEditCommentActivity::class.java)
                .putExtra(checkListIdExtra, checkListId)
                .putExtra(subTaskIdExtra, subTaskId)
                .putExtra(commentIdExtra, commentId)
                .putExtra(commentContentExtra, commentContent)
        }
    }

    /**
     * The viewModels delegate supplies the Hilt-injected TasksEditCommentViewModel for this
     * activity.
     */
    override fun createViewModel() = viewModels<TasksEditCommentViewModel>()

    /**
     * Each id getter treats a missing extra and any value of zero or less the same way.
     * getLongExtra falls back to 0, takeIf turns that into null, and the elvis throws
     * IllegalArgumentException. For example, -3 throws, while 7 returns 7.
     */
    override fun getCommentId() =
        intent.getLongExtra(commentIdExtra, 0)
            .takeIf { it > 0 }
            ?: throw IllegalArgumentException("$commentIdExtra must be provided")

    override fun getCheckListId() =
        intent.getLongExtra(checkListIdExtra, 0)
            .takeIf { it > 0 }
            ?: throw IllegalArgumentException("$checkListIdExtra must be provided")

    override fun getSubTaskId() =
        intent.getLongExtra(subTaskIdExtra, 0)
            .takeIf { it > 0 }
            ?: throw IllegalArgumentException("$subTaskIdExtra must be provided")

    /**
     * The content has no range check, but a missing extra makes the !! throw.
     */
    override fun getCommentContent() = intent.getStringExtra(commentContentExtra)!!
}
