/*
 * Binds one location row and forwards its clicks with the row's position and name view.
 */
package com.sylelor.manage.ui.home.locationsnavigator

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemHomeLocationBinding

class LocationsViewHolder(
    private val binding: ListItemHomeLocationBinding,
    onLocationClicked: (position: Int, SharedElementView: View) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // Skips clicks while the row has no adapter position, such as during removal; the name
            // view is passed as the shared element.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onLocationClicked(bindingAdapterPosition, binding.locationTextView)
            }
        }
    }

    fun bind(item: LocationItem) {
        binding.item = item
    }

}
