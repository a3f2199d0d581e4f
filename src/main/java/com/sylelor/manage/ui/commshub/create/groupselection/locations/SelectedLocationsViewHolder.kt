/*
 * Renders one selected-location row and reports when its remove button is tapped. bind stores the
 * item and hands it to the data-binding layout. The click listener is set once, in init, and reads
 * the stored item at click time, so a recycled holder reports whichever item was bound to it last.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemSelectedLocationBinding
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocationItem

class SelectedLocationsViewHolder(
    private val binding: ListItemSelectedLocationBinding,
    private val onLocationRemoved: (SelectedLocationItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    // region Fields

    private lateinit var item: SelectedLocationItem

    // endregion

    // region Init functions

    init {
        binding.removeButton.setOnClickListener {
            // bindingAdapterPosition is -1 while the holder is not bound to an adapter position,
            // for example during a removal, so taps in that state are ignored.
            if (bindingAdapterPosition >= 0) {
                onLocationRemoved(item)
            }
        }
    }

    // endregion

    // region Render functions

    fun bind(item: SelectedLocationItem) {
        this.item = item
        binding.selectedLocation = item
    }

    // endregion
}
