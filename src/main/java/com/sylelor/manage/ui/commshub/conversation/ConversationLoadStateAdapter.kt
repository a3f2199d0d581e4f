/*
 * Supplies the load-state rows that Paging shows around the conversation list, each one a
 * placeholder holder built from the shared ConversationAdapter.
 */
package com.sylelor.manage.ui.commshub.conversation

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

class ConversationLoadStateAdapter: LoadStateAdapter<ConversationLoadStateViewHolder>() {

    /**
     * Must be assigned before the first holder is created, or reading it in onCreateViewHolder
     * throws.
     */
    lateinit var adapter: ConversationAdapter

    override fun onBindViewHolder(holder: ConversationLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): ConversationLoadStateViewHolder {
        return ConversationLoadStateViewHolder.create(parent, adapter)
    }
}
