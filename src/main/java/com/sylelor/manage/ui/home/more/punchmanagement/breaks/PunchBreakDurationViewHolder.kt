/*
 * Binds one break duration row in the break editor. bind stores the item, gives it to the data
 * binding and writes a formatted length into the end-time view. Taps on three views call the
 * listener with the current adapter position, and the edit and remove taps also pass the stored
 * item, so bind must run before any click.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemEditPunchBreakBinding
import java.time.Duration

class PunchBreakDurationViewHolder(
        private val binding: ListItemEditPunchBreakBinding,
        private val punchBreaksListener: PunchBreaksListener
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var breakDurationItem: BreakDuration

    init {
        binding.durationLayout.setOnClickListener {
            onEditClick(it)
        }
        binding.breakLayout.setOnClickListener {
            onRemoveClick(it)
        }
        binding.deleteButton.setOnClickListener {
            onWaiveClick(it)
        }
    }

    private fun onEditClick(view: View) {
        // bindingAdapterPosition is NO_POSITION when the holder is no longer bound to the adapter.
        punchBreaksListener.onEdit(bindingAdapterPosition, breakDurationItem)
    }

    private fun onRemoveClick(view: View) {
        punchBreaksListener.onRemove(bindingAdapterPosition, breakDurationItem)
    }

    private fun onWaiveClick(view: View) {
        punchBreaksListener.onWaive(bindingAdapterPosition)
    }

    private fun buildDurationText(breakDuration: BreakDuration): String {
        return breakDuration.run {
            when {
                // If either time string is null or blank, the row shows the in-progress label
                // instead of a length.
                startTime.isNullOrBlank() -> itemView.context.getString(R.string.label_in_progress)
                endTime.isNullOrBlank() -> itemView.context.getString(R.string.label_in_progress)
                else -> {
                    // Once both time strings are set, endDate and startDate must be non-null or !!
                    // throws. abs means the result is the same whichever date is earlier.
                    val duration = (breakDuration.endDate!!.time - breakDuration.startDate!!.time).run {
                        Duration.ofMillis(this)
                    }.abs()
                    val hour = duration.toHours()
                    // For example, 95 minutes gives hour 1 and minute 35, formatted as "01:35".
                    // Hours are not capped at 24.
                    val minute = duration.toMinutes() % 60

                    return String.format("%02d:%02d", hour, minute)
                }
            }
        }
    }

    fun bind(breakDuration: BreakDuration) {
        breakDurationItem = breakDuration
        binding.breakDuration = breakDuration
        binding.endTimeView.text = buildDurationText(breakDuration)
    }

}
