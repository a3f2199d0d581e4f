/*
 * Shows one header row of filter chips, with the chip for the current filter already checked, and
 * reports the id of the checked chip to onChipSelected whenever the chip selection changes.
 */
package com.sylelor.manage.ui.commshub.conversations.expandable

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.sylelor.manage.ui.commshub.conversations.FilterType

class FilterConversationsHeaderAdapter(
    private val selectedFilter: FilterType,
    private val onChipSelected: (Int) -> Unit
) : RecyclerView.Adapter<FilterHeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHeaderViewHolder {
        return FilterHeaderViewHolder.from(parent).apply {
            binding.run {
                // The chips map to filters as first to ALL, second to GROUPS and third to UNREAD;
                // any other filter value leaves every chip unchecked.
                when (selectedFilter) {
                    FilterType.ALL -> firstChip.isChecked = true
                    FilterType.UNREAD -> thirdChip.isChecked = true
                    FilterType.GROUPS -> secondChip.isChecked = true
                    else -> {}
                }

                // The listener is attached only after the starting chip is checked, so that first
                // selection is not reported back as a change.
                chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
                    handleChipCheckedChange(group, checkedIds)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: FilterHeaderViewHolder, position: Int) {}

    private fun handleChipCheckedChange(group: ChipGroup, checkedIds: List<Int>) {
        // Only the first checked id is passed on, and an empty list reports nothing.
        checkedIds.firstOrNull()?.let { onChipSelected.invoke(it) }
    }
}
