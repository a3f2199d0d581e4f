/*
 * Shows a date as a section header in the conversation list. The date is turned into text with the
 * item view's context when the holder is bound, and `create` builds the holder from its inflated
 * binding.
 */
package com.sylelor.manage.ui.commshub.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemConversationMessageHeaderBinding
import com.sylelor.manage.ui.commshub.conversations.ConversationsTimeAgo
import org.joda.time.LocalDate

class ConversationMessageHeaderViewHolder(
    private val binding: ListItemConversationMessageHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindDate(date: LocalDate) {
        binding.headerText.text = formatDate(date)
    }

    private fun formatDate(date: LocalDate): String {
        // The item view's context is passed so the day label is resolved for the current
        // configuration.
        return ConversationsTimeAgo.formatDay(itemView.context, date)
    }

    companion object {
        fun create(parent: ViewGroup): ConversationMessageHeaderViewHolder {
            // The parent is given so the root's layout params are resolved, while `false` leaves
            // attaching to the RecyclerView.
            val itemBinding = ListItemConversationMessageHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ConversationMessageHeaderViewHolder(itemBinding)
        }
    }
}
