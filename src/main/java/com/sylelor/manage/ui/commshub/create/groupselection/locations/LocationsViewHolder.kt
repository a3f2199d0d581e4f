package com.sylelor.manage.ui.commshub.create.groupselection.locations

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemChLocationBinding
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationSelectable

/**
 * A location row: the leading icon checks the location, the trailing icon opens its children.
 * Callbacks receive the adapter position read at click time.
 */
class LocationsViewHolder(
    private val binding: ListItemChLocationBinding,
    private val onItemSelected: (Int) -> Unit,
    private val onItemClicked: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.leadingIcon.setOnClickListener { notify(onItemSelected) }
        binding.trailingIcon.setOnClickListener { notify(onItemClicked) }
        binding.root.setOnClickListener { notify(onItemSelected) }
    }

    private fun notify(callback: (Int) -> Unit) {
        bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(callback)
    }

    fun bind(selectable: LocationSelectable) {
        binding.setSelectable(selectable)
        // Only a brand that holds brands has locations to open. The top level's row (the picker's own brand,
        // listed under itself) comes back from a selection without its brands, so it keeps its icon.
        binding.trailingIcon.isVisible = !selectable.brand.brands.isNullOrEmpty() ||
            (selectable.parentId == selectable.locationId && !selectable.brand.isChild())
        binding.executePendingBindings()
    }
}
