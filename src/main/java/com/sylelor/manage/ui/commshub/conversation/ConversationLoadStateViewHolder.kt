/*
 * Holds one inflated placeholder row for a paging load state, keeping a reference to the
 * ConversationAdapter that create receives. create inflates the binding from the parent's context
 * and wraps it, and bind leaves the view unchanged for every state.
 */
package com.sylelor.manage.ui.commshub.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemConversationMessagePlaceholderBinding

class ConversationLoadStateViewHolder(
    private val binding: ListItemConversationMessagePlaceholderBinding,
    private val adapter: ConversationAdapter
) : RecyclerView.ViewHolder(binding.root) {

    // The placeholder layout shows nothing that depends on the load state.
    fun bind(loadState: LoadState) {
    }

    companion object {
        fun create(
            parent: ViewGroup,
            adapter: ConversationAdapter
        ): ConversationLoadStateViewHolder {
            // attachToParent is false because RecyclerView adds the returned view to the parent
            // itself; passing true would attach it twice.
            val binding = ListItemConversationMessagePlaceholderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return ConversationLoadStateViewHolder(binding, adapter)
        }
    }
}
