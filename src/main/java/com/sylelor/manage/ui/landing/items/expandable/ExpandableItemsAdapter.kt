/*
 * Flattens the submitted items into rows: each item's own row, followed, while the item is
 * expanded, by one row per filtered sub-item. The row list is rebuilt on every submit and drives
 * the count, view type and binding of each position. A tap on an item row reports the item's index
 * in currentList, not the adapter position, so the caller toggles that item by index and submits a
 * new list.
 */
package com.sylelor.manage.ui.landing.items.expandable

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemLandingChildBinding
import com.sylelor.manage.databinding.ListItemLandingParentBinding
import com.sylelor.manage.ui.landing.MoreItem

/**
 * Shows each submitted item as a row, followed by the rows of its (filtered) sub-items while it is
 * open. A tap on an item's row reports its position in the submitted list; a tap on a sub-item's
 * row reports that sub-item.
 */
class ExpandableItemsAdapter(
    private val onExpandableItemClicked: (Int) -> Unit,
    private val onItemClicked: (MoreItem) -> Unit
) : RecyclerView.Adapter<ExpandableItemsAdapter.RowViewHolder>() {

    var currentList: List<ExpandableItem> = emptyList()
        private set

    /**
     * Derived from currentList on each submit; never edited on its own.
     */
    private var rows: List<Row> = emptyList()

    private data class Row(val item: ExpandableItem, val parentPosition: Int, val isChild: Boolean)

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<ExpandableItem>?) {
        // Copied, so later changes to the caller's list don't reach the rows; null counts as
        // empty.
        currentList = list.orEmpty().toList()
        // For A (expanded, two sub-items) and B (closed), the rows are A, A1, A2, B with parent
        // positions 0, 0, 0, 1. Sub-items are wrapped as closed items and get no rows of their
        // own.
        rows = currentList.flatMapIndexed { index, item ->
            val children = if (item.expanded) {
                item.moreItem.filteredSubItems.map { Row(ExpandableItem.create(it), index, true) }
            } else {
                emptyList()
            }
            listOf(Row(item, index, false)) + children
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = if (rows[position].isChild) CHILD_VIEW_TYPE else PARENT_VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RowViewHolder(
            if (viewType == CHILD_VIEW_TYPE) {
                ListItemLandingChildBinding.inflate(inflater, parent, false)
            } else {
                ListItemLandingParentBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val row = rows[position]
        when (val binding = holder.binding) {
            is ListItemLandingParentBinding -> {
                binding.setExpandableItem(row.item)
                // An expanded item shows the collapse icon, a closed one the expand icon.
                binding.expandIcon.visibility = if (row.item.expanded) View.GONE else View.VISIBLE
                binding.collapseIcon.visibility = if (row.item.expanded) View.VISIBLE else View.GONE
                binding.root.setOnClickListener { onExpandableItemClicked(row.parentPosition) }
            }
            is ListItemLandingChildBinding -> {
                binding.setExpandableItem(row.item)
                binding.icon.setImageResource(row.item.moreItem.iconRes)
                binding.root.setOnClickListener { onItemClicked(row.item.moreItem) }
            }
        }
        // Applies the bound values at once, so a recycled row doesn't show its previous item's
        // data for a frame.
        holder.binding.executePendingBindings()
    }

    class RowViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val PARENT_VIEW_TYPE = 0
        private const val CHILD_VIEW_TYPE = 1
    }
}
