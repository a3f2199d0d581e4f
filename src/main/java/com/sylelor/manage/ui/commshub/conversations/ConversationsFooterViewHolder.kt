/*
 * Footer row for the conversations list: a RecyclerView holder around an inflated footer binding,
 * built through its companion factory.
 */
package com.sylelor.manage.ui.commshub.conversations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sylelor.manage.databinding.ListItemConversationsFooterBinding

class ConversationsFooterViewHolder(
    val binding: ListItemConversationsFooterBinding,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): ConversationsFooterViewHolder {
            // Inflated with attachToRoot false, because the RecyclerView adds the row to the
            // parent itself.
            val binding = ListItemConversationsFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ConversationsFooterViewHolder(binding)
        }
    }
}
