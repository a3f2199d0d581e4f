/*
 * Opens the editor for one reply to a comment on an entry. newIntent stores four extras: the
 * entry, comment and reply ids and the reply's current text. The overrides read these back, and
 * the EntryEditReplyViewModel is created lazily through viewModels(). Each id must be above zero,
 * and the text must be present, or the matching getter throws.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments.replies

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EntryEditReplyActivity : Hilt_EntryEditReplyActivity<EntryEditReplyViewModel>() {

    companion object {
        private val commentIdExtraKey = EntryEditReplyActivity::class.java.name + "_COMMENT_ID_EXTRA"
        private val entryIdExtraKey = EntryEditReplyActivity::class.java.name + "_ENTRY_ID_EXTRA"
        private val replyIdExtraKey = EntryEditReplyActivity::class.java.name + "_REPLY_ID_EXTRA"
        private val replyContentExtraKey = EntryEditReplyActivity::class.java.name + "_REPLY_CONTENT_EXTRA"

        /**
         * The parameter named commentContent holds the reply's current text and is stored under
         * replyContentExtraKey. The parameter order is entry, comment, reply, unlike the order the
         * keys are declared in, so callers must pass the ids in parameter order.
         */
        fun newIntent(context: Context, entryId: Long, commentId: Long, replyId: Long, commentContent: String): Intent {
            return Intent(context, EntryEditReplyActivity::class.java)
                .putExtra(entryIdExtraKey, entryId)
                .putExtra(commentIdExtraKey, commentId)
                .putExtra(replyIdExtraKey, replyId)
                .putExtra(replyContentExtraKey, commentContent)
        }
    }

    override fun createViewModel(): Lazy<EntryEditReplyViewModel> = viewModels()

    /**
     * A missing extra reads as 0, which takeIf rejects, so an absent id and a zero or negative id
     * both end in IllegalArgumentException.
     */
    override fun getCommentId(): Long = intent.getLongExtra(commentIdExtraKey, 0).takeIf { it > 0L }
        ?: throw IllegalArgumentException("$commentIdExtraKey must be provided")

    override fun getEntryId(): Long = intent.getLongExtra(entryIdExtraKey, 0).takeIf { it > 0L }
        ?: throw IllegalArgumentException("$entryIdExtraKey must be provided")

    /**
     * A reply id of 0 throws here just as a missing extra does.
     */
    override fun getReplyId(): Long = intent.getLongExtra(replyIdExtraKey, 0).takeIf { it > 0L }
        ?: throw IllegalArgumentException("$replyIdExtraKey must be provided")

    /**
     * newIntent always supplies this String, so the !! fails only for an Intent built without it.
     */
    override fun getReplyContent(): String = intent.getStringExtra(replyContentExtraKey)!!

    // Entries have no additional id
    override fun getAdditionalId(): Long = 0L

}
