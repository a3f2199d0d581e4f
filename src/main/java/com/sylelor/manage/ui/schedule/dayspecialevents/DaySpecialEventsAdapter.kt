/*
 * Shows a flat list of SpecialEventItem rows in a RecyclerView, where each row is an event title,
 * event content or separator. getItemViewType turns each item's subtype into a number, and
 * onCreateViewHolder uses that number to inflate the matching data-binding layout and holder.
 * onBindViewHolder then gives the item only to title and content holders. For diffing, the items'
 * id decides identity and equality decides content, so submitList redraws only rows whose data
 * changed.
 */
package com.sylelor.manage.ui.schedule.dayspecialevents

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemEventContentBinding
import com.sylelor.manage.databinding.ListItemEventTitleBinding
import com.sylelor.manage.databinding.ListItemSeperatorBinding
import com.sylelor.manage.ui.schedule.specialevents.EventContent
import com.sylelor.manage.ui.schedule.specialevents.EventTitle
import com.sylelor.manage.ui.schedule.specialevents.Separator
import com.sylelor.manage.ui.schedule.specialevents.SpecialEventItem

/**
 * Two items with the same id but unequal fields count as the same row whose content changed, so
 * the row is updated in place rather than removed and added.
 */
class DaySpecialEventsAdapter : ListAdapter<SpecialEventItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<SpecialEventItem>() {
    override fun areItemsTheSame(oldItem: SpecialEventItem, newItem: SpecialEventItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SpecialEventItem, newItem: SpecialEventItem): Boolean = oldItem == newItem
}) {
    // Any code other than 1 or 2 gets a separator, so type 3 and any unexpected value both land in
    // the else branch.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        1 -> {
            val binding = DataBindingUtil.inflate<ListItemEventTitleBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_event_title, parent, false)
            EventTitleViewHolder(binding)
        }
        2 -> {
            val binding = DataBindingUtil.inflate<ListItemEventContentBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_event_content, parent, false)
            EventContentViewHolder(binding)
        }
        else -> {
            val binding = DataBindingUtil.inflate<ListItemSeperatorBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_seperator, parent, false)
            SeparatorViewHolder(binding)
        }
    }

    // Separator holders match no branch and get no data, so their layout stays as it was inflated.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val eventItem = getItem(position)
        when (holder) {
            is EventTitleViewHolder -> holder.bind(eventItem)
            is EventContentViewHolder -> holder.bind(eventItem)
        }
    }

    // This when has no else, so the compiler requires it to cover every SpecialEventItem subtype,
    // and a new subtype will not compile until it gets a code here. For example, the list [title,
    // content, separator] gives the types 1, 2 and 3.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is EventTitle -> 1
            is EventContent -> 2
            is Separator -> 3
        }
    }

    companion object
}
