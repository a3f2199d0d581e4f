/*
 * Renders a dynamic parameter row labelled by its position, and sends row taps and remove-button
 * taps, each with the bound item, to two separate callbacks.
 */
package com.sylelor.manage.ui.commshub.create.search

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemDynamicParameterBinding
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem

class CommsHubDynamicParameterHolder(
    private val binding: ListItemDynamicParameterBinding,
    private val onDynamicParamClicked: (DynamicParamItem) -> Unit,
    private val deleteDynamicParam: (DynamicParamItem) -> Unit,
) :
    RecyclerView.ViewHolder(binding.root) {

    private lateinit var dynamicParamItem: DynamicParamItem

    init {
        // Both listeners are attached once and read dynamicParamItem at click time, so a recycled
        // holder reports the item from its latest bind.
        binding.root.setOnClickListener {
            onDynamicParamClicked(dynamicParamItem)
        }
        binding.removeButton.setOnClickListener {
            deleteDynamicParam(dynamicParamItem)
        }
    }

    fun bind(item: DynamicParamItem, order: Int) {
        this.dynamicParamItem = item
        // order fills the argument of dynamic_parameter_text, so an item bound with order 2 shows
        // that string formatted with 2.
        binding.nameView.text = binding.root.context.getString(R.string.dynamic_parameter_text, order)
    }
}
