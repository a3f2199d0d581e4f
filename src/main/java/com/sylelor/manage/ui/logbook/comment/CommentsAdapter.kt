/*
 * Lists logbook comments in a RecyclerView. ListAdapter diffs each submitted list, and each row
 * gets a CommentViewHolder with the shared callbacks and reference date.
 */
package com.sylelor.manage.ui.logbook.comment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemLogbookCommentBinding
import java.util.Date

class CommentsAdapter(
        private val currentDate: Date,
        private val dataBindingComponent: DataBindingComponent,
        private val onLongActionClicked: (CommentItem) -> Unit,
        private val onViewMoreRepliesClicked: (CommentItem) -> Unit
) : ListAdapter<CommentItem, CommentViewHolder>(object : DiffUtil.ItemCallback<CommentItem>() {

    override fun areItemsTheSame(oldItem: CommentItem, newItem: CommentItem): Boolean {
        // Rows match by id, so all items left at the default id of -1 count as the same item.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CommentItem, newItem: CommentItem): Boolean {
        // Data class equality compares every constructor field, including loading and error, so
        // flipping either flag rebinds the row.
        return oldItem == newItem
    }
}) {
    fun addComment(comment: CommentItem, callback: () -> Unit) {
        // currentList is read-only, so the new comment is added to the end of a copy. The callback
        // runs after the diff has been applied.
        val commentList = currentList.toMutableList()
        commentList.add(comment)
        submitList(commentList, callback)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        // Inflating through dataBindingComponent makes it available to the layout's binding
        // adapters.
        val binding = DataBindingUtil.inflate<ListItemLogbookCommentBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_logbook_comment,
                parent,
                false,
                dataBindingComponent)
        return CommentViewHolder(binding, onLongActionClicked, onViewMoreRepliesClicked, currentDate)
    }
}
