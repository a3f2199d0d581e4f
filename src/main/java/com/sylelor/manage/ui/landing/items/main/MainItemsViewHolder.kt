/*
 * Binds one MainMoreItem to its row layout and its icon, and forwards row taps to the adapter as
 * positions.
 */
package com.sylelor.manage.ui.landing.items.main

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemLandingMainBinding
import com.sylelor.manage.ui.landing.MainMoreItem

class MainItemsViewHolder(
    private val binding: ListItemLandingMainBinding,
    onItemClicked: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // During removal or before layout, adapterPosition is negative (NO_POSITION), so those
            // taps are dropped rather than passed to getItem.
            if (adapterPosition >= 0) {
                onItemClicked(adapterPosition)
            }
        }
    }

    fun bind(item: MainMoreItem) {
        binding.item = item
        binding.icon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, item.iconRes))
    }
}
