/*
 * Shows replies in a RecyclerView, each row a ReplyViewHolder built from the reply layout and
 * given the shared date and long-press callback. Diffs match rows by id and redraw them when the
 * replies are not equal.
 */
package com.sylelor.manage.ui.logbook.comment.reply

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemLogbookReplyBinding
import java.util.Date

class RepliesAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val currentDate: Date,
    private val onLongActionClicked: (ReplyItem) -> Unit
) : ListAdapter<ReplyItem, ReplyViewHolder>(
    object : DiffUtil.ItemCallback<ReplyItem>() {

        override fun areContentsTheSame(oldItem: ReplyItem, newItem: ReplyItem): Boolean = oldItem == newItem

        /**
         * Row identity is the id alone: a placeholder with id 0 replaced by the server copy with
         * id 42 is diffed as a removal plus an insertion, not an update.
         */
        override fun areItemsTheSame(oldItem: ReplyItem, newItem: ReplyItem): Boolean = oldItem.id == newItem.id
    }
) {

    // Appends the reply to a copy of the current list and runs the callback once it is committed.
    fun addReplyAndSubmit(replyItem: ReplyItem, callback: () -> Unit) {
        // A new list is built because submitList ignores a list that is the same instance as
        // currentList.
        val items = currentList.toMutableList()
        items.add(replyItem)
        submitList(items) {
            callback()
        }
    }

    override fun onBindViewHolder(holder: ReplyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyViewHolder {
        // attachToRoot is false because RecyclerView attaches rows itself; bindings use the given
        // dataBindingComponent.
        val binding = DataBindingUtil.inflate<ListItemLogbookReplyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_logbook_reply,
            parent,
            false,
            dataBindingComponent
        )
        return ReplyViewHolder(
            binding,
            currentDate,
            onLongActionClicked
        )
    }
}
