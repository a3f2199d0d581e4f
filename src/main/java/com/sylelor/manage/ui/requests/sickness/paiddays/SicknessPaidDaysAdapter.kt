/*
 * Shows SicknessPaidDay items in a RecyclerView and diffs each submitted list so only changed rows
 * rebind. Every row gets a SicknessPaidDaysViewHolder that shares the adapter's editable flag,
 * weight listener and info callback. Binding only passes the item at the position to its holder,
 * which then reports weight picks back through the listener.
 */
package com.sylelor.manage.ui.requests.sickness.paiddays

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemSicknessPaidDayBinding

class SicknessPaidDaysAdapter(
    private val editable: Boolean,
    private val paidDayChangeListener: PaidDayStateListener,
    private val onInfoOptionClicked: (() -> Unit)? = null
) : ListAdapter<SicknessPaidDay, SicknessPaidDaysViewHolder>(object :
    DiffUtil.ItemCallback<SicknessPaidDay>() {
    /**
     * Rows match by formatted date, so a day keeps its row when only its weight or flags change.
     */
    override fun areItemsTheSame(oldItem: SicknessPaidDay, newItem: SicknessPaidDay): Boolean {
        return oldItem.formattedDate == newItem.formattedDate
    }

    /**
     * Data class equality compares all constructor fields, including the mutable isSelected and
     * halfDayOption.
     */
    override fun areContentsTheSame(oldItem: SicknessPaidDay, newItem: SicknessPaidDay): Boolean {
        return oldItem == newItem
    }
}) {
    override fun onBindViewHolder(holder: SicknessPaidDaysViewHolder, position: Int) {
        val day = getItem(position)
        holder.bind(day)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SicknessPaidDaysViewHolder {
        val binding = DataBindingUtil
            .inflate<ListItemSicknessPaidDayBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_sickness_paid_day,
                parent,
                false
            )
        // The holder attaches its listeners once in its init block, not on each bind.
        return SicknessPaidDaysViewHolder(binding, editable, paidDayChangeListener, onInfoOptionClicked)
    }
}
