/*
 * Displays a list of location names in a RecyclerView and hands each string to a
 * LocationsViewHolder. The diff callback uses the string as both its identity and its contents, so
 * two equal names count as the same row, and a renamed location shows up as a removal plus an
 * insertion.
 */
package com.sylelor.manage.ui.commshub.info.conversation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sylelor.manage.R

class LocationsAdapter : ListAdapter<String, LocationsViewHolder>(object : DiffUtil.ItemCallback<String>() {
    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
        oldItem == newItem

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
        oldItem == newItem

}) {

    override fun onBindViewHolder(holder: LocationsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsViewHolder {
        return LocationsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_location,
                parent,
                false
            )
        )
    }
}
