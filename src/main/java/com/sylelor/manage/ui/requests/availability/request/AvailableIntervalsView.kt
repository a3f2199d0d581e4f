/*
 * Shows a card listing available time intervals, each with nested rows for the preferred times
 * chosen inside it, and reports taps back through two callback properties. setAvailableIntervals
 * rebuilds every interval row from scratch, and each interval row builds its preferred-time rows
 * the same way. Tapping an interval's action button or either preferred-time input asks the host,
 * through onAddPreferredTimeClicked, to add a preferred time for that interval's id. Removing a
 * preferred row tells the host through onPreferredIntervalRemoved and drops the row locally at
 * once, without waiting for a new list.
 */
package com.sylelor.manage.ui.requests.availability.request

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView
import com.sylelor.manage.databinding.LayoutAvailabilityStartEndTimeBinding
import com.sylelor.manage.databinding.ListItemAvailableIntervalBinding
import com.sylelor.manage.databinding.ViewAvailableIntervalsBinding
import com.sylelor.manage.ui.requests.availability.model.IntervalItem
import com.sylelor.manage.ui.requests.availability.model.IntervalTime

class AvailableIntervalsView(context: Context, attributeSet: AttributeSet?) :
    MaterialCardView(context, attributeSet, 0) {

    /**
     * The callbacks are read when a tap happens, so they may be set before or after the list is
     * bound.
     */
    var onAddPreferredTimeClicked: ((Long?) -> Unit)? = null
    /**
     * Receives the parent interval id first, then the id of the removed preferred interval.
     */
    var onPreferredIntervalRemoved: ((Long?, Long?) -> Unit)? = null

    private val binding = ViewAvailableIntervalsBinding.inflate(LayoutInflater.from(context),
        this, true)

    fun setAvailableIntervals(intervals: List<IntervalItem>) {
        // An empty list hides the whole card rather than showing an empty frame.
        visibility = if (intervals.isEmpty()) View.GONE else View.VISIBLE
        binding.contentLayout.apply {
            // Old rows are discarded, so each call must pass the full list, not only what changed.
            removeAllViews()
            intervals.forEach {
                addView(createIntervalView(it))
            }
        }
    }

    private fun createIntervalView(interval: IntervalItem): View {
        return ListItemAvailableIntervalBinding.inflate(
            LayoutInflater.from(context),
            binding.contentLayout, false)
            .apply itemBinding@{
                startTime = interval.startTime
                setEndTime(interval.endTime)
                // A row starts highlighted only when it already has preferred times;
                // onPreferredIntervalRemoveClicked clears this once the last one is removed.
                highlighted = interval.preferredIntervals.isNotEmpty()
                actionButton.setOnClickListener { onIntervalItemClicked(interval, it) }
                rangeLayout.apply {
                    removeAllViews()
                    interval.preferredIntervals.forEach {
                        addView(
                            createPreferredIntervalView(this, this@itemBinding, interval.id,
                                it.id, it.startTime, it.endTime)
                        )
                    }
                }
            }.root
    }

    private fun createPreferredIntervalView(preferredLayout: ViewGroup,
                                            intervalBinding: ListItemAvailableIntervalBinding,
                                            intervalId: Long?, preferredIntervalId: Long?,
                                            startTime: IntervalTime?, endTime: IntervalTime?): View {
        return LayoutAvailabilityStartEndTimeBinding.inflate(LayoutInflater.from(context),
            preferredLayout, false).apply {
            this.startTime = startTime
            this.endTime = endTime
            // The clear icon is the end icon of startLayout, which is wired below to remove this
            // preferred row.
            showClearIcon = true
            // Both inputs lead to the same callback with the parent interval id, so tapping either
            // the start or the end field asks for a new preferred time on that interval.
            endInput.setOnClickListener { onStartTimeClicked(intervalId, it) }
            startInput.setOnClickListener { onEndTimeClicked(intervalId, it) }
            startLayout.setEndIconOnClickListener {
                onPreferredIntervalRemoveClicked(intervalId, preferredIntervalId,
                    preferredLayout, this, intervalBinding, it)
            }
        }.root
    }

    private fun onStartTimeClicked(id: Long?, view: View) {
        onAddPreferredTimeClicked?.invoke(id)
    }

    private fun onEndTimeClicked(id: Long?, view: View) {
        onAddPreferredTimeClicked?.invoke(id)
    }

    private fun onIntervalItemClicked(interval: IntervalItem, view: View) {
        onAddPreferredTimeClicked?.invoke(interval.id)
    }

    private fun onPreferredIntervalRemoveClicked(intervalId: Long?, preferredIntervalId: Long?,
                                                 preferredLayout: ViewGroup,
                                                 timeBinding: LayoutAvailabilityStartEndTimeBinding,
                                                 intervalBinding: ListItemAvailableIntervalBinding,
                                                 view: View) {
        // The host is told first, then the row is removed here directly, so the view already
        // matches without a rebind.
        onPreferredIntervalRemoved?.invoke(intervalId, preferredIntervalId)
        preferredLayout.removeView(timeBinding.root)

        // For example, with two preferred rows, the first removal leaves one child and the
        // highlight stays; the second leaves zero and clears it.
        if (preferredLayout.childCount == 0) {
            intervalBinding.highlighted = false
        }
    }
}
