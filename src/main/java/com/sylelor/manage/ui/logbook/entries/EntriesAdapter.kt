/*
 * Binds EntryItem rows through a ListAdapter, which compares submitted lists first by id and then
 * by full equality. It also supplies day headers to the sticky-headers RecyclerView library. That
 * library places adjacent positions that return the same getHeaderId under one header. It binds
 * that header from a position it passes in, which shows that position's creation day.
 */
package com.sylelor.manage.ui.logbook.entries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemDateHeaderBinding
import com.sylelor.manage.databinding.ListItemEntryBinding
import com.sylelor.manage.utils.DatesUtil
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.util.Calendar

/**
 * The logbook entries of a page; a sticky header shows the day of the entries under it. A tap
 * reports the entry.
 */
class EntriesAdapter(
    private val onEntryClicked: (EntryItem) -> Unit
) : ListAdapter<EntryItem, EntryViewHolder>(object : DiffUtil.ItemCallback<EntryItem>() {
    /**
     * A matching id marks the same entry, so an edited entry is redrawn in place instead of being
     * removed and inserted again.
     */
    override fun areItemsTheSame(oldItem: EntryItem, newItem: EntryItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: EntryItem, newItem: EntryItem): Boolean = oldItem == newItem
}), StickyRecyclerHeadersAdapter<EntriesAdapter.DateHeaderViewHolder> {

    class DateHeaderViewHolder(val binding: ListItemDateHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryViewHolder =
        EntryViewHolder(ListItemEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false), onEntryClicked)

    override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Entries of the same calendar day share a header id (year * 1000 + day of year).
     */
    override fun getHeaderId(position: Int): Long {
        val calendar = Calendar.getInstance().apply { time = getItem(position).created }
        // Example: 5 Feb 2024 is day 36, giving 2024036. Day of year never exceeds 366, so two
        // different days never share an id. The day is taken in the device's default time zone.
        return calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): DateHeaderViewHolder =
        DateHeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_date_header, parent, false))

    override fun onBindHeaderViewHolder(holder: DateHeaderViewHolder, position: Int) {
        // The pattern gives the full weekday name, the short month name and a two-digit day.
        holder.binding.dateView.text = DatesUtil.formatDate(getItem(position).created, "EEEE, MMM dd")
    }
}
