/*
 * Opens the editor for one comment on an entry. newIntent packs the entry id, the comment id and
 * the comment's current text into the Intent under keys built from the class name, and the
 * overrides read them back. The activity gets its EntryEditCommentViewModel lazily through
 * viewModels(). Both ids must be above zero or their getters throw.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EntryEditCommentActivity : Hilt_EntryEditCommentActivity<EntryEditCommentViewModel>() {

    companion object {
        /**
         * Prefixing each key with the class name keeps it apart from extras keyed by other classes
         * in the same Intent.
         */
        private val entryIdExtraKey = EntryEditCommentActivity::class.java.name + "_ENTRY_ID_EXTRA"
        private val commentIdExtraKey = EntryEditCommentActivity::class.java.name + "_COMMENT_ID_EXTRA"
        private val commentContentExtraKey = EntryEditCommentActivity::class.java.name + "_COMMENT_CONTENT_EXTRA"

        /**
         * Pass ids above zero, because getEntryId and getCommentId reject 0 and negative values.
         */
        fun newIntent(context: Context, entryId: Long, commentId: Long, commentContent: String): Intent {
            return Intent(context, EntryEditCommentActivity::class.java)
                .putExtra(entryIdExtraKey, entryId)
                .putExtra(commentIdExtraKey, commentId)
                .putExtra(commentContentExtraKey, commentContent)
        }
    }

    override fun createViewModel(): Lazy<EntryEditCommentViewModel> = viewModels()

    /**
     * A missing extra reads as 0 and takeIf turns that into null, so a missing id and a
     * non-positive id both throw; for example, entryId -5 raises IllegalArgumentException.
     */
    override fun getEntryId(): Long = intent.getLongExtra(entryIdExtraKey, 0).takeIf { it > 0L }
        ?: throw IllegalArgumentException("$entryIdExtraKey must be provided")

    override fun getCommentId(): Long = intent.getLongExtra(commentIdExtraKey, 0).takeIf { it > 0L }
        ?: throw IllegalArgumentException("$commentIdExtraKey must be provided")

    /**
     * newIntent always stores a non-null String here, so the !! fails only for an Intent built
     * some other way.
     */
    override fun getCommentContent(): String = intent.getStringExtra(commentContentExtraKey)!!

    // Entries have no additional id
    override fun getAdditionalId(): Long = 0L
}
