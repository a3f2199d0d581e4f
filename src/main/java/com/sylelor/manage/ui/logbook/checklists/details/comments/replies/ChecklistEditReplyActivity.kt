/*
 * Opens an edit screen for a reply under a checklist sub-task comment. Five extras go with it: the
 * checklist, sub-task, comment and reply ids, plus the reply's current text. createIntent writes
 * them under private keys prefixed with the class name, and the overridden getters read the same
 * keys back, so renaming a key on one side breaks the other.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments.replies

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChecklistEditReplyActivity : Hilt_ChecklistEditReplyActivity<ChecklistEditReplyViewModel>() {

    override fun createViewModel(): Lazy<ChecklistEditReplyViewModel> = viewModels()

    /**
     * Every id getter follows one rule. A missing extra returns 0 and takeIf accepts only positive
     * values, so a replyId of 0 or -5 throws IllegalArgumentException with the key in its message.
     */
    override fun getCommentId(): Long {
        return intent.getLongExtra(commentIdExtra, 0).takeIf { it > 0 }
                ?: throw IllegalArgumentException("$commentIdExtra must be provided")
    }

    override fun getChecklistId(): Long {
        return intent.getLongExtra(checklistIdExtra, 0).takeIf { it > 0 }
                ?: throw IllegalArgumentException("$checklistIdExtra must be provided")
    }

    override fun getSubTaskId(): Long {
        return intent.getLongExtra(subTaskIdExtra, 0).takeIf { it > 0 }
                ?: throw IllegalArgumentException("$subTaskIdExtra must be provided")
    }

    override fun getReplyId(): Long {
        return intent.getLongExtra(replyIdExtra, 0).takeIf { it > 0 }
                ?: throw IllegalArgumentException("$replyIdExtra must be provided")
    }

    /**
     * If the text extra is missing, the non-null assertion throws NullPointerException, not
     * IllegalArgumentException.
     */
    override fun getReplyContent(): String {
        return intent.getStringExtra(replyContentExtra)!!
    }

    companion object {
        private val checklistIdExtra = ChecklistEditReplyActivity::class.java.name + "_CHECKLIST_ID_EXTRA"
        private val subTaskIdExtra = ChecklistEditReplyActivity::class.java.name + "_SUB_TASK_ID_EXTRA"
        private val commentIdExtra = ChecklistEditReplyActivity::class.java.name + "_COMMENT_ID_EXTRA"
        private val replyIdExtra = ChecklistEditReplyActivity::class.java.name + "_REPLY_ID_EXTRA"
        private val replyContentExtra = ChecklistEditReplyActivity::class.java.name + "_REPLY_CONTENT_EXTRA"

        /**
         * The commentContent parameter is stored under replyContentExtra, so it is the value that
         * getReplyContent returns.
         */
        fun createIntent(context: Context, checkListId: Long, subTaskId: Long, commentId: Long, replyId: Long, commentContent: String): Intent {
            return Intent(context, ChecklistEditReplyActivity::class.java)
                    .putExtra(checklistIdExtra, checkListId)
                    .putExtra(subTaskIdExtra, subTaskId)
                    .putExtra(commentIdExtra, commentId)
                    .putExtra(replyIdExtra, replyId)
                    .putExtra(replyContentExtra, commentContent)
        }
    }

}
