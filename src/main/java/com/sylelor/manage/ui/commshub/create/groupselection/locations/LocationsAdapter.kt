/*
 * Shows selectable locations in a RecyclerView, dropping entries without a parent before diffing
 * and binding each remaining one into a view holder that gets both callbacks.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.databinding.ListItemChLocationBinding
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationSelectable

class LocationsAdapter(
    private val onItemSelected: (Int) -> Unit,
    private val onItemClicked: (Int) -> Unit
) : ListAdapter<LocationSelectable, LocationsViewHolder>(object : DiffUtil.ItemCallback<LocationSelectable>() {
    /**
     * Uses the equals of LocationSelectable, so whatever it compares decides when a matched row is
     * rebound.
     */
    override fun areContentsTheSame(oldItem: LocationSelectable, newItem: LocationSelectable): Boolean = oldItem == newItem
    /**
     * Rows are matched by path, so entries sharing a path count as one row whose contents are then
     * compared.
     */
    override fun areItemsTheSame(oldItem: LocationSelectable, newItem: LocationSelectable): Boolean = oldItem.path == newItem.path
}) {
    // Only locations that have a parent are shown
    override fun submitList(list: List<LocationSelectable>?) = super.submitList(list.orEmpty().filterNot { it.parentId == null })

    override fun onBindViewHolder(holder: LocationsViewHolder, position: Int) = holder.bind(getItem(position))

    // Inflates without attaching to the parent, since RecyclerView attaches rows itself; every
    // holder shares the same two callbacks.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsViewHolder =
        LocationsViewHolder(
            ListItemChLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemSelected,
            onItemClicked
        )
}
