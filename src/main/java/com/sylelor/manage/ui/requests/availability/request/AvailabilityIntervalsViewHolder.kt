/*
 * Binds one availability interval row in a RecyclerView and reports every tap back to the adapter
 * as the holder's current position, so the adapter owns the data and decides how to change it.
 * Listeners for the fixed row views are attached once in init. Each bind then rebuilds the nested
 * preferred-time rows, giving each nested row its own listeners. Whether the add-time button shows
 * depends only on the constructor flag, not on the item.
 */
package com.sylelor.manage.ui.requests.availability.request

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.sylelor.manage.databinding.LayoutAvailabilityStartEndTimeBinding
import com.sylelor.manage.databinding.ListItemAvailabilitySlotBinding
import com.sylelor.manage.ui.requests.availability.model.IntervalItem
import com.sylelor.manage.ui.requests.availability.model.IntervalTime

/**
 * onItemRemoved has no val, so it is captured only by the remove-button listener in init and is
 * not kept as a property.
 */
class AvailabilityIntervalsViewHolder(
    private val binding: ListItemAvailabilitySlotBinding,
    private val canAddPreferredTimes: Boolean,
    private val onItemClicked: (holderPosition: Int) -> Unit,
    onItemRemoved: (holderPosition: Int) -> Unit,
    private val onAddPreferredTimeClicked: (holderPosition: Int) -> Unit,
    private val onPreferredTimeRemoved: (holderPosition: Int, intervalId: Long?) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // Clicks are forwarded only when bindingAdapterPosition is non-negative; otherwise the tap is dropped.
        binding.startEndTime.endInput.setOnClickListener {
            if (bindingAdapterPosition >= 0) {
                onItemClicked.invoke(bindingAdapterPosition)
            }
        }

        binding.startEndTime.startInput.setOnClickListener {
            if (bindingAdapterPosition >= 0) {
                onItemClicked.invoke(bindingAdapterPosition)
            }
        }

        binding.removeButton.setOnClickListener {
            if (bindingAdapterPosition >= 0) {
                onItemRemoved.invoke(bindingAdapterPosition)
            }
        }

        binding.timeButton.setOnClickListener {
            if (bindingAdapterPosition >= 0) {
                onAddPreferredTimeClicked.invoke(bindingAdapterPosition)
            }
        }
    }

    /**
     * Inflated with attachToRoot false, so bind must add the returned view to rowLayout itself.
     * Start and end taps on a nested row go to the same onItemClicked as the main row and carry
     * only the row position, not this interval's id.
     */
    private fun createPreferredTimeView(
        id: Long?,
        startTime: IntervalTime,
        endTime: IntervalTime
    ): View {

        val additionalBinding = LayoutAvailabilityStartEndTimeBinding.inflate(
            LayoutInflater.from(binding.root.context),
            binding.rowLayout,
            false
        ).apply {
            this.startTime = startTime
            this.endTime = endTime
            this.showClearIcon = true
            // Each listener reads bindingAdapterPosition when clicked, not when created, so it
            // still reports the right row after items above it are inserted or removed.
            this.endInput.setOnClickListener {
                if (bindingAdapterPosition >= 0) {
                    onItemClicked.invoke(bindingAdapterPosition)
                }
            }

            this.startInput.setOnClickListener {
                if (bindingAdapterPosition >= 0) {
                    onItemClicked.invoke(bindingAdapterPosition)
                }
            }

            // The end icon of the start field is the clear icon enabled by showClearIcon above;
            // removal passes the interval id as given, which may be null.
            this.startLayout.setEndIconOnClickListener {
                if (bindingAdapterPosition >= 0) {
                    onPreferredTimeRemoved.invoke(bindingAdapterPosition, id)
                }
            }
        }

        return additionalBinding.root
    }

    fun bind(item: IntervalItem) = with(binding) {
        interval = item
        timeButton.visibility = if (canAddPreferredTimes) View.VISIBLE else View.GONE
        // Holders are recycled, so without clearing, the nested rows of a previously bound item
        // would stay and new ones would pile up on each rebind.
        rowLayout.removeAllViews()

        item.preferredIntervals.forEach {
            rowLayout.addView(createPreferredTimeView(it.id, it.startTime, it.endTime))
        }
    }
}
