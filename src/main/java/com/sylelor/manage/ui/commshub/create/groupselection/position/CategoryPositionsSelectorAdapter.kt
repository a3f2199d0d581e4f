/*
 * Turns a flat list of selectables into two row kinds, chosen per item by isTopLevel: category
 * rows and position rows. Listeners are set once per holder at creation and read the position on
 * each click, so a recycled holder reports its current row. The constructor's callbacks do the
 * selecting and expanding.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.position

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemCommsHubCategoryBinding
import com.sylelor.manage.databinding.ListItemCommsHubPositionBinding
import com.sylelor.manage.ui.commshub.selector.AdvancedSelectorAdapter

/**
 * Categories with their positions below them. A category row selects on tap and expands or
 * collapses from its secondary icon; a position row selects from its check box. Callbacks get the
 * adapter position read at click time.
 */
class CategoryPositionsSelectorAdapter(
    private val onClick: (Int) -> Unit,
    private val onCheckedChanged: (Boolean, Int) -> Unit
) : AdvancedSelectorAdapter<Category, CategoryPositionsSelectorAdapter.SelectableViewHolder>(
    areContentsTheSame = { old, new -> old == new }
) {

    // onCreateViewHolder compares the view type against the same constant to pick the layout and
    // the listeners.
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).isTopLevel) CATEGORY_VIEWTYPE else ITEM_VIEWTYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == CATEGORY_VIEWTYPE) {
            val binding = DataBindingUtil.inflate<ListItemCommsHubCategoryBinding>(inflater, R.layout.list_item_comms_hub_category, parent, false)
            SelectableViewHolder(binding).apply {
                binding.root.setOnClickListener { withPosition { onClick(it) } }
                // Passes the opposite of the row's current expanded state, so a collapsed category
                // asks to expand and an expanded one asks to collapse.
                binding.secondaryIcon.setOnClickListener { withPosition { onCheckedChanged(!getItem(it).isExpanded, it) } }
            }
        } else {
            val binding = DataBindingUtil.inflate<ListItemCommsHubPositionBinding>(inflater, R.layout.list_item_comms_hub_position, parent, false)
            SelectableViewHolder(binding).apply {
                // The check box and the rest of the row call the same callback, so a tap anywhere
                // on a position row selects it.
                binding.checkBox.setOnClickListener { withPosition { onClick(it) } }
                binding.root.setOnClickListener { withPosition { onClick(it) } }
            }
        }
    }

    override fun onBindViewHolder(holder: SelectableViewHolder, position: Int) {
        // The binding's type, not the view type, picks the setter; both bindings take the same
        // selectable.
        when (val binding = holder.binding) {
            is ListItemCommsHubCategoryBinding -> binding.setSelectable(getItem(position))
            is ListItemCommsHubPositionBinding -> binding.setSelectable(getItem(position))
        }
        holder.binding.executePendingBindings()
    }

    class SelectableViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun withPosition(block: (Int) -> Unit) {
            // Skips clicks on a row that is being removed or is not yet laid out, since it has
            // NO_POSITION.
            bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(block)
        }
    }

    companion object {
        private const val CATEGORY_VIEWTYPE = 0b00000100
    }
}
