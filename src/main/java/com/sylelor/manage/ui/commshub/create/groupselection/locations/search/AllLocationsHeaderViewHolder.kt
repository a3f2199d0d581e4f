/*
 * Binds a LocationHeader into the data-bound header layout that sticky headers are drawn from. The
 * layout holds a header variable for this.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.search

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemAllLocationsHeaderBinding
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationHeader

class AllLocationsHeaderViewHolder(
    private val binding: ListItemAllLocationsHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LocationHeader) {
        binding.header = item
        // Binding is applied at once rather than on the next frame, so a reused holder never shows
        // the previous header's text.
        binding.executePendingBindings()
    }
}
