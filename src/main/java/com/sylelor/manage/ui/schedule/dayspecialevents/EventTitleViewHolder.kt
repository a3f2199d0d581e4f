/*
 * Shows the title row of a special-events list by casting the bound item to EventTitle and putting
 * its context-resolved title text into the data binding.
 */
package com.sylelor.manage.ui.schedule.dayspecialevents

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemEventTitleBinding
import com.sylelor.manage.ui.schedule.specialevents.EventTitle
import com.sylelor.manage.ui.schedule.specialevents.SpecialEventItem

class EventTitleViewHolder(private val binding: ListItemEventTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SpecialEventItem) {
        // Any other SpecialEventItem subtype throws ClassCastException here, so the adapter must
        // route only EventTitle items to this holder.
        val title = item as EventTitle
        binding.setTitle(title.getTitle(binding.root.context))
    }
}
