/*
 * Holds one scheduled job title row, rendered through data binding, and forwards taps on its
 * remove button and containers to callbacks as the row's adapter position.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemScheduledJobTitleBinding

class ScheduledJobTitleViewHolder(
    private val binding: ListItemScheduledJobTitleBinding,
    private val onDeleteJobTitleClicked: (Int) -> Unit,
    private val onStartTimeClicked: (Int) -> Unit,
    private val onEndTimeClicked: (Int) -> Unit,
    private val onJobTitleClicked: (Int) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Listeners are set once per holder and read bindingAdapterPosition at tap time, so a recycled
     * row reports its current position.
     */
    init {
        binding.removeButton.setOnClickListener {
            onDeleteJobTitleClicked.invoke(bindingAdapterPosition)
        }
        binding.endContainer.setOnClickListener {
            onStartTimeClicked.invoke(bindingAdapterPosition)
        }
        binding.jobTitleContainer.setOnClickListener {
            onEndTimeClicked.invoke(bindingAdapterPosition)
        }
        binding.startContainer.setOnClickListener {
            onJobTitleClicked.invoke(bindingAdapterPosition)
        }
    }

    fun bind(jobTitleListItem: ScheduledJobTitleItem) {
        // Sets the layout's data-binding variable, from which the row is rendered.
        binding.jobTitleItem = jobTitleListItem
    }

}
