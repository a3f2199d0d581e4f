/*
 * Adapter with at most one row, an expand button that calls onExpandClicked when tapped. The row
 * count follows the showExpand flag. setShowExpand sends the insert, remove or change notice that
 * matches the old and new state, so the footer animates in and out beside the conversation list.
 */
package com.sylelor.manage.ui.commshub.conversations

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ConversationsFooterAdapter(
    private var onExpandClicked: () -> Unit
) : RecyclerView.Adapter<ConversationsFooterViewHolder>() {

    private var showExpand = false

    /**
     * One row while the flag is set, none otherwise.
     */
    override fun getItemCount() = if (shouldShowExpand(showExpand)) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ConversationsFooterViewHolder.create(parent).apply {
            binding.button.setOnClickListener { onExpandClicked() }
        }

    /**
     * The button needs no per-position data, so binding does nothing.
     */
    override fun onBindViewHolder(holder: ConversationsFooterViewHolder, position: Int) = Unit

    fun setShowExpand(state: Boolean) {
        // An unchanged state returns early and sends no notification.
        if (showExpand == state) {
            return
        }
        val oldShown = shouldShowExpand(showExpand)
        val newShown = shouldShowExpand(state)
        when {
            oldShown && !newShown -> notifyItemRemoved(0)
            newShown && !oldShown -> notifyItemInserted(0)
            oldShown && newShown -> notifyItemChanged(0)
        }
        showExpand = state
    }

    fun shouldShowExpand(showExpand: Boolean): Boolean = showExpand
}
