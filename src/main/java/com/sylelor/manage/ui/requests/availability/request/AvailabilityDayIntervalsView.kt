/*
 * Binds one IntervalItem to its row and rebuilds the rows of its preferred intervals whenever the
 * item or the details mode changes. The enabled state comes from two flags, detailsView and
 * systemCalculated. Both setters recompute it, so neither flag can leave the row editable when the
 * other forbids it. Removing a preferred interval is only reported through
 * onPreferredIntervalRemoved; the view never changes its own item.
 */
package com.sylelor.manage.ui.requests.availability.request

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.sylelor.manage.databinding.ViewAvailabilityDayIntervalsBinding
import com.sylelor.manage.databinding.ViewPreferredIntervalBinding
import com.sylelor.manage.ui.requests.availability.model.IntervalItem

/**
 * One interval row of a weekday card, with its preferred sub-intervals listed under it. In details
 * mode the rows cannot be removed.
 */
class AvailabilityDayIntervalsView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {

    val binding = ViewAvailabilityDayIntervalsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives the interval's id and the preferred interval's id, either of which may be null.
     */
    var onPreferredIntervalRemoved: ((Long?, Long?) -> Unit)? = null

    private var detailsView = false

    /**
     * Setting the item, even to the same value, clears and re-inflates all preferred rows.
     */
    var intervalItem: IntervalItem? = null
        set(value) {
            field = value
            binding.setInterval(value)
            showPreferredIntervals(value)
        }

    /**
     * A system-calculated interval is shown checked and cannot be edited.
     */
    var systemCalculated: Boolean = false
        set(value) {
            field = value
            binding.setChecked(value)
            binding.setEnabled(!detailsView && !value)
        }

    fun setDetailsView(value: Boolean) {
        detailsView = value
        binding.setEnabled(!detailsView && !systemCalculated)
        showPreferredIntervals(intervalItem)
    }

    private fun showPreferredIntervals(interval: IntervalItem?) {
        binding.intervalsContainer.removeAllViews()
        // A null item, or one without preferred intervals, leaves the container empty.
        interval?.preferredIntervals.orEmpty().forEach { preferredInterval ->
            ViewPreferredIntervalBinding.inflate(LayoutInflater.from(context), binding.intervalsContainer, true).apply {
                setPreferredInterval(preferredInterval)
                // In details mode each preferred row is locked as well as the interval row being
                // disabled.
                setLocked(detailsView)
                removeButton.setOnClickListener {
                    onPreferredIntervalRemoved?.invoke(interval?.id, preferredInterval.id)
                }
            }
        }
    }
}
