package com.sylelor.manage.ui.customviews

import android.widget.FrameLayout
import com.sylelor.manage.databinding.ViewAddAvailabilityIntervalBinding
import com.sylelor.manage.ui.requests.availability.model.IntervalItem

class AvailabilityAddIntervalView protected constructor() : FrameLayout(null) {
    private lateinit var binding: ViewAddAvailabilityIntervalBinding

    /**
     * Each callback receives the interval it belongs to; a null callback means the click is
     * ignored.
     */
    var onStartTimeClicked: ((IntervalItem) -> Unit)? = null
    var onEndTimeClicked: ((IntervalItem) -> Unit)? = null
    var onDeleteItemClicked: ((IntervalItem) -> Unit)? = null

    var interval: IntervalItem? = null
        set(value) {
            field = value
            // The binding must be initialised before the first assignment, or the lateinit access
            // throws.
            binding.item = value
        }
}
