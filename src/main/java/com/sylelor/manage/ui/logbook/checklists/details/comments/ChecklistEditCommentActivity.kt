/*
 * Opens an edit screen for a comment on a checklist sub-task, passing the comment's ids and
 * current text in intent extras. The companion's createIntent writes four extras, and the
 * overridden getters read the same keys back, so both sides must keep using these private key
 * fields.
 */
package com.sylelor.manage.ui.logbook.checklists.details.comments

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChecklistEditCommentActivity: Hilt_ChecklistEditCommentActivity<ChecklistEditCommentViewModel>() {

    override fun createViewModel(): Lazy<ChecklistEditCommentViewModel> = viewModels()

    /**
     * A missing extra returns the default 0, and takeIf keeps only positive values. A commentId of
     * 0, a negative one or an absent one all throw IllegalArgumentException naming the key.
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

    /**
     * This extra has no default, so if it is missing the non-null assertion throws
     * NullPointerException.
     */
    override fun getCommentContent(): String {
        return intent.getStringExtra(commentContentExtra)!!
    }

    companion object {
        /**
         * Each key is the fully qualified class name plus a suffix, which keeps it apart from
         * extras whose keys lack this prefix.
         */
        private val checklistIdExtra = ChecklistEditCommentActivity::class.java.name + "_CHECKLIST_ID_EXTRA"
        private val subTaskIdExtra = ChecklistEditCommentActivity::class.java.name + "_SUB_TASK_ID_EXTRA"
        private val commentIdExtra = ChecklistEditCommentActivity::class.java.name + "_COMMENT_ID_EXTRA"
        private val commentContentExtra = ChecklistEditCommentActivity::class.java.name + "_COMMENT_CONTENT_EXTRA"

        fun createIntent(context: Context, checkListId: Long, subTaskId: Long, commentId: Long, commentContent: String): Intent {
            return Intent(context, ChecklistEditCommentActivity::class.java)
                    .putExtra(checklistIdExtra, checkListId)
                    .putExtra(subTaskIdExtra, subTaskId)
                    .putExtra(commentIdExtra, commentId)
                    .putExtra(commentContentExtra, commentContent)
        }
    }

}
