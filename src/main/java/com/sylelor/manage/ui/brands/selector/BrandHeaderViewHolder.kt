package com.sylelor.manage.ui.brands.selector

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemHeaderBrandSelectionBinding

/**
 * Sticky header over the locations of one enterprise.
 */
class BrandHeaderViewHolder(
    private val binding: ListItemHeaderBrandSelectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Headers are drawn by the sticky decoration outside the normal layout pass, so the bindings
     * are applied at once rather than on the next frame.
     */
    fun bind(name: String, parent: String) {
        binding.setTitle(name)
        binding.setSubTitle(parent)
        binding.executePendingBindings()
    }
}
