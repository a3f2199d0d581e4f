/*
 * Shows one availability interval with start-time, end-time and delete controls, and passes each
 * tap to a callback set by the caller, along with the current IntervalItem.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.sylelor.manage.databinding.ViewAddAvailabilityIntervalBinding
import com.sylelor.manage.ui.requests.availability.model.IntervalItem

class AvailabilityAddIntervalView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Inflated with attachToRoot set to true, so the layout becomes a child of this FrameLayout.
     */
    private var binding: ViewAddAvailabilityIntervalBinding =
        ViewAddAvailabilityIntervalBinding.inflate(LayoutInflater.from(context), this, true)

    var onStartTimeClicked: ((IntervalItem) -> Unit)? = null
    var onEndTimeClicked: ((IntervalItem) -> Unit)? = null
    var onDeleteItemClicked: ((IntervalItem) -> Unit)? = null

    var interval: IntervalItem? = null
        set(value) {
            field = value
            // Pushes the item to the layout's data-binding variable, so the displayed fields
            // follow the current interval.
            binding.item = value
        }

    init {
        // The listeners read interval at tap time, so it may be set after construction; a tap does
        // nothing while interval or the matching callback is null.
        binding.startTimeInput.setOnClickListener { interval?.let { onStartTimeClicked?.invoke(it) } }
        binding.endTimeInput.setOnClickListener { interval?.let { onEndTimeClicked?.invoke(it) } }
        binding.imageView.setOnClickListener { interval?.let { onDeleteItemClicked?.invoke(it) } }
    }
}
