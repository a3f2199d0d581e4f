/*
 * Holds the inflated filter header binding and makes it public so the adapter can check chips and
 * attach listeners on it; from inflates the row without attaching it to the parent, because
 * RecyclerView adds the row itself.
 */
package com.sylelor.manage.ui.commshub.conversations.expandable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemConversationFilterHeaderBinding

class FilterHeaderViewHolder(val binding: ListItemConversationFilterHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): FilterHeaderViewHolder {
            return ListItemConversationFilterHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).run {
                FilterHeaderViewHolder(this)
            }
        }
    }
}
