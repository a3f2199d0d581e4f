/*
 * RecyclerView adapter that shows LocationItems through LocationsViewHolder and reports clicks
 * with the item and its view. New lists go through ListAdapter's diffing, so only changed rows
 * rebind.
 */
package com.sylelor.manage.ui.home.locationsnavigator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sylelor.manage.databinding.ListItemHomeLocationBinding

class LocationsAdapter(
    private val onLocationClicked: (location: LocationItem, view: View) -> Unit
) : ListAdapter<LocationItem, LocationsViewHolder>(object: DiffUtil.ItemCallback<LocationItem>() {
    /**
     * Item identity is the itemId.
     */
    override fun areItemsTheSame(oldItem: LocationItem, newItem: LocationItem): Boolean {
        return oldItem.itemId == newItem.itemId
    }

    /**
     * Contents are full data-class equality of all four fields.
     */
    override fun areContentsTheSame(oldItem: LocationItem, newItem: LocationItem): Boolean {
        return oldItem == newItem
    }
}) {
    override fun onBindViewHolder(holder: LocationsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsViewHolder {
        val binding = ListItemHomeLocationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        // The holder's callback argument goes to getItem, so the item is looked up in the current
        // list when the click happens rather than captured when the holder is created.
        return LocationsViewHolder(binding) { holder, view ->
            onLocationClicked(getItem(holder), view)
        }
    }

    // submitList diffs asynchronously against the current list, and passing the same list instance
    // again is ignored.
    fun setItems(items: List<LocationItem>) = submitList(items)

    /**
     * Nothing is listed; the screen's empty view takes over.
     */
    fun showEmptyState() = submitList(emptyList())
}
