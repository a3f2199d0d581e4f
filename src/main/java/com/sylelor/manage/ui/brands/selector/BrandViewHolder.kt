/*
 * A view holder for one brand row: it binds the item through data binding and reports a click on
 * the whole row with the item last bound.
 */
package com.sylelor.manage.ui.brands.selector

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemBrandSelectionBinding

class BrandViewHolder(
    private val binding: ListItemBrandSelectionBinding,
    onBrandSelected: (BrandItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * bind must run before any click is delivered, because this property has no value until then.
     */
    private lateinit var selectedBrand: BrandItem

    init {
        // The listener is set once per holder but reads selectedBrand at click time, so a recycled
        // holder reports its current item.
        binding.root.setOnClickListener { onBrandSelected(selectedBrand) }
    }

    fun bind(brandItem: BrandItem) {
        selectedBrand = brandItem
        binding.setBrandItem(brandItem)
    }
}
