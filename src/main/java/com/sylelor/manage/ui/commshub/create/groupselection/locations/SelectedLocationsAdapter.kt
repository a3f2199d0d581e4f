/*
 * List adapter for the selected locations that also supplies sticky headers through the
 * StickyRecyclerHeadersAdapter interface. Rows arrive through submitList and are diffed by id for
 * identity and by full equality for content. Each row's display is delegated to
 * SelectedLocationsViewHolder, which also gets the remove callback. A row's header is taken from
 * the item itself, and the header's id groups the rows.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemSelectedLocationBinding
import com.sylelor.manage.databinding.ListItemSelectedLocationHeaderBinding
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocationItem
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

/**
 * The selected locations grouped under sticky headers; rows of one header must be adjacent.
 */
class SelectedLocationsAdapter(
    private val onLocationRemoved: (SelectedLocationItem) -> Unit
) : ListAdapter<SelectedLocationItem, SelectedLocationsViewHolder>(object : DiffUtil.ItemCallback<SelectedLocationItem>() {
    /**
     * Matching ids count as the same row, so a row whose other fields changed is updated in place
     * rather than removed and added again.
     */
    override fun areItemsTheSame(oldItem: SelectedLocationItem, newItem: SelectedLocationItem): Boolean = oldItem.id == newItem.id

    /**
     * Uses data equality, so any changed field, including the header, rebinds the row.
     */
    override fun areContentsTheSame(oldItem: SelectedLocationItem, newItem: SelectedLocationItem): Boolean = oldItem == newItem
}), StickyRecyclerHeadersAdapter<SelectedLocationsAdapter.HeaderViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedLocationsViewHolder =
        SelectedLocationsViewHolder(
            ListItemSelectedLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onLocationRemoved
        )

    override fun onBindViewHolder(holder: SelectedLocationsViewHolder, position: Int) = holder.bind(getItem(position))

    // Adjacent rows with equal ids are drawn under one header. A different id starts a new one.
    override fun getHeaderId(position: Int): Long = getItem(position).header.id

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder =
        HeaderViewHolder(ListItemSelectedLocationHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        // Binds the header object of the row at this position.
        holder.binding.setHeader(getItem(position).header)
        holder.binding.executePendingBindings()
    }

    class HeaderViewHolder(val binding: ListItemSelectedLocationHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
