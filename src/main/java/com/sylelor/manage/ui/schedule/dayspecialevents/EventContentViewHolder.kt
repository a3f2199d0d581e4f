/*
 * Binds one content row by casting the item to EventContent and giving its content to the row
 * binding.
 */
package com.sylelor.manage.ui.schedule.dayspecialevents

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemEventContentBinding
import com.sylelor.manage.ui.schedule.specialevents.EventContent
import com.sylelor.manage.ui.schedule.specialevents.SpecialEventItem

class EventContentViewHolder(private val binding: ListItemEventContentBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SpecialEventItem) {
        // Any item that is not an EventContent throws here.
        val content = (item as EventContent).getContent()
        binding.setContent(content)
    }
}
