/*
 * Binds one search result row and turns a tap anywhere on it into the adapter position given to
 * onItemSelected.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.search

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemLocationSearchBinding
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationSelectable

/**
 * A location found by the search; tapping it toggles its selection through the adapter position.
 */
class LocationsSearchViewHolder(
    private val binding: ListItemLocationSearchBinding,
    private val onItemSelected: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // A row being removed or not yet laid out has NO_POSITION, so its tap is dropped.
            bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onItemSelected)
        }
    }

    fun bind(location: LocationSelectable) {
        binding.setLocation(location)
        // Applies the binding at once, so a recycled row never shows the previous location.
        binding.executePendingBindings()
    }
}
