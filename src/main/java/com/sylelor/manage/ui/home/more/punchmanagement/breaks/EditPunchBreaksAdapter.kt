/*
 * Shows a mixed list of break headers, break durations and separators in a RecyclerView. Each
 * item's runtime type is mapped to view type 0, 1 or 2, and the matching view holder is inflated
 * and bound for it. Header and duration holders share the same listener. Header holders also
 * receive the isCA flag and a list of the meal-break headers, built when the holder is created.
 * Items are diffed by plain equality.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sylelor.manage.databinding.ListItemBreaksSeparatorBinding
import com.sylelor.manage.databinding.ListItemEditPunchBreakBinding
import com.sylelor.manage.databinding.ListItemEditPunchBreakHeaderBinding

class EditPunchBreaksAdapter(
    private val punchBreaksListener: PunchBreaksListener,
    private val isCA: Boolean
) :
    ListAdapter<BreakItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<BreakItem>() {
        /**
         * Identity is full equality, so any changed field makes DiffUtil treat the row as removed
         * and re-added rather than updated.
         */
        override fun areItemsTheSame(
            oldItem: BreakItem,
            newItem: BreakItem
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: BreakItem,
            newItem: BreakItem
        ): Boolean = oldItem == newItem
    }) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]
        // Separators, view type 2, have no data, so they fall through without binding.
        when (holder.itemViewType) {
            0 -> (holder as PunchBreaksHeaderViewHolder).bind(item as BreakHeader)
            1 -> (holder as PunchBreakDurationViewHolder).bind(item as BreakDuration)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> PunchBreaksHeaderViewHolder(
                ListItemEditPunchBreakHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                punchBreaksListener,
                isCA,
                getMealBreaks()
            )

            1 -> PunchBreakDurationViewHolder(
                ListItemEditPunchBreakBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ), punchBreaksListener
            )

            2 -> PunchBreakSeparatorViewHolder(
                ListItemBreaksSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }

    }

    // The when is exhaustive over the sealed BreakItem, so a new subclass will not compile until
    // it gets a type here. The create and bind branches must match these numbers.
    override fun getItemViewType(position: Int) = when (currentList[position]) {
        is BreakHeader -> 0
        is BreakDuration -> 1
        is BreakSeparator -> 2
    }

    private fun getMealBreaks() = arrayListOf<BreakItem>().also { breaks ->
        currentList.forEach { breakItem ->
            if (breakItem is BreakHeader && breakItem.isMealBreak)
                breaks.add(breakItem)
        }
    }
}
