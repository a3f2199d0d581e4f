/*
 * Shows one CommentItem in a data-bound row and sends gestures back through the adapter's
 * callbacks. Listeners are set once in init and bind swaps the current item, so each gesture acts
 * on the comment that was bound last.
 */
package com.sylelor.manage.ui.logbook.comment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemLogbookCommentBinding
import com.sylelor.manage.utils.CommentTimeAgo
import java.util.Date

class CommentViewHolder internal constructor(private val binding: ListItemLogbookCommentBinding,
                                             private val onLongActionClicked: (CommentItem) -> Unit,
                                             private val onViewMoreRepliesClicked: (CommentItem) -> Unit,
                                             private val currentDate: Date
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var comment: CommentItem

    init {
        binding.bodyView.setOnClickListener(::onItemClicked)
        binding.replyBinding.frameLayout.setOnClickListener(::onMoreRepliesClicked)
        binding.root.setOnLongClickListener(::onItemLongClicked)
    }

    private fun onItemClicked(view: View) {
        // Taps on the body and on the reply frame both open the replies. Both are ignored while
        // the comment is loading.
        if (!comment.loading) onViewMoreRepliesClicked(comment)
    }

    private fun onMoreRepliesClicked(view: View) {
        if (!comment.loading) onViewMoreRepliesClicked(comment)
    }

    private fun onItemLongClicked(view: View): Boolean {
        if (!comment.loading) onLongActionClicked(comment)
        // Returns true so the long press counts as handled, even when the callback is skipped.
        return true
    }

    fun bind(item: CommentItem) {
        comment = item
        binding.commentItem = item
        // The elapsed time is measured against currentDate, which is fixed when the holder is
        // made, not against the clock when bind runs.
        binding.timeView.text = CommentTimeAgo.formatTimeAgo(binding.root.context, item.time, currentDate)
    }
}
