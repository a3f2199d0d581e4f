/*
 * Shows one ReplyItem in a RecyclerView row and reports long presses on it. bind must run before
 * any long press, because reply is lateinit. Elapsed times are measured from currentDate, which is
 * fixed when the holder is built.
 */
package com.sylelor.manage.ui.logbook.comment.reply

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemLogbookReplyBinding
import com.sylelor.manage.utils.CommentTimeAgo
import java.util.Date

class ReplyViewHolder(
    private val binding: ListItemLogbookReplyBinding,
    private val currentDate: Date,
    private val onLongActionClicked: (ReplyItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var reply: ReplyItem

    init {
        binding.root.setOnLongClickListener { onLongClick(it) }
    }

    private fun onLongClick(view: View): Boolean {
        // A loading reply ignores the action, but the press is still consumed.
        if (!reply.loading)
            onLongActionClicked(reply)
        return true
    }

    fun bind(item: ReplyItem) {
        this.reply = item
        binding.replyItem = reply
        // The elapsed time is written into nameView.
        binding.nameView.text =
            CommentTimeAgo.formatTimeAgo(binding.root.context, item.time, currentDate)
    }

}
