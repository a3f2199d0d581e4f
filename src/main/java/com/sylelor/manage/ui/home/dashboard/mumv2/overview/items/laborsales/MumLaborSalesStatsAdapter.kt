/*
 * Shows one row per location with sales and labor figures in a RecyclerView. It diffs each
 * submitted list so that only changed rows are rebound. MumLocationStatsViewHolder binds each row
 * together with the adapter-wide selectable flag and reports clicks back with the row's current
 * item and view.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.laborsales

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.databinding.ListItemMumLaborSalesStatsBinding
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesLaborLocationItem

class MumLaborSalesStatsAdapter(
    private val onItemClicked: (MumSalesLaborLocationItem, View) -> Unit
): ListAdapter<MumSalesLaborLocationItem, MumLocationStatsViewHolder>(object :
    DiffUtil.ItemCallback<MumSalesLaborLocationItem>() {

    /**
     * Full equality decides whether a matched row must be redrawn.
     */
    override fun areContentsTheSame(
        oldItem: MumSalesLaborLocationItem,
        newItem: MumSalesLaborLocationItem
    ): Boolean {
        return oldItem == newItem
    }

    /**
     * Rows are matched by location id, so a location whose figures changed is updated in place
     * rather than removed and reinserted.
     */
    override fun areItemsTheSame(
        oldItem: MumSalesLaborLocationItem,
        newItem: MumSalesLaborLocationItem
    ): Boolean {
        return oldItem.getLocationId() == newItem.getLocationId()
    }

}){
    private var selectable = false

    override fun onBindViewHolder(holder: MumLocationStatsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, selectable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MumLocationStatsViewHolder {
        val binding = ListItemMumLaborSalesStatsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The holder reports a position, and getItem resolves it when the click happens, so the
        // callback receives the item from the current list.
        return MumLocationStatsViewHolder(binding) { i: Int, v: View ->
            onItemClicked(getItem(i), v)
        }
    }

    // Setting the flag does not trigger a rebind; only rows bound afterwards pick up the new
    // value.
    fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
    }

}
