/*
 * Single-row adapter for the conversations header that is shown or hidden as a whole. The row is
 * bound with a count and a loading flag, and taps on its trailing arrow go to the supplied
 * callback.
 */
package com.sylelor.manage.ui.commshub.conversations

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ConversationsHeaderAdapter(private var onAction: () -> Unit) : RecyclerView.Adapter<ConversationHeaderViewHolder>() {
    private var count = 0
    private var loading = false
    private var footerVisible = false

    /**
     * There is one row while footerVisible is true and none otherwise.
     */
    override fun getItemCount(): Int = if (footerVisible) 1 else 0

    override fun onBindViewHolder(holder: ConversationHeaderViewHolder, position: Int) = holder.bindHeader(count, loading)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationHeaderViewHolder {
        return ConversationHeaderViewHolder.create(parent).apply {
            binding.trailingArrow.setOnClickListener {
                onAction.invoke()
            }
        }
    }

    /**
     * Row 0 is refreshed only when the state really changes, so repeated calls with the same value
     * cause no rebind.
     */
    fun setLoading(state: Boolean) {
        if (loading != state) {
            loading = state
            notifyItemChanged(0)
        }
    }

    fun setFooterVisible(state: Boolean) {
        if (footerVisible != state) {
            footerVisible = state
            // The whole set is refreshed because the item count flips between 0 and 1.
            notifyDataSetChanged()
        }
    }
}
