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

    var onPreferredIntervalRemoved: ((Long?, Long?) -> Unit)? = null

    private var detailsView = false

    var intervalItem: IntervalItem? = null
        set(value) {
            field = value
            binding.interval = value
            showPreferredIntervals(value)
        }

    /**
     * A system-calculated interval is shown checked and cannot be edited.
     */
    var systemCalculated: Boolean = false
        set(value) {
            field = value
            binding.checked = value
            binding.enabled = !detailsView && !value
        }

    fun setDetailsView(value: Boolean) {
        detailsView = value
        binding.enabled = !detailsView && !systemCalculated
    }

    private fun showPreferredIntervals(interval: IntervalItem?) {
        binding.intervalsContainer.removeAllViews()
        interval?.preferredIntervals.orEmpty().forEach { preferredInterval ->
            ViewPreferredIntervalBinding.inflate(LayoutInflater.from(context), binding.intervalsContainer, true).apply {
                this.preferredInterval = preferredInterval
                locked = detailsView
                removeButton.setOnClickListener {
                    onPreferredIntervalRemoved?.invoke(interval?.id, preferredInterval.id)
                }
            }
        }
    }
}
