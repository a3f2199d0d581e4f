/*
 * Shows one weekday's card with the day name and one row per available interval, or a notice when
 * there are none. Rows are built by setIntervals and take the current detailsView flag and
 * onPreferredIntervalRemoved callback at build time, so both should be set before intervals are
 * passed. Interval removal requests go out through onIntervalRemoved with the interval's id.
 */
package com.sylelor.manage.ui.requests.availability.request

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.sylelor.manage.R
import com.sylelor.manage.databinding.DayOfWeekAvailabilityViewBinding
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.ui.requests.availability.model.IntervalItem

class DayOfWeekAvailabilityView(context: Context, attributeSet: AttributeSet? = null) :
    CardView(context, attributeSet, 0) {

    var intervalDay: WeekDay? = null
        set(value) {
            field = value
            // A null day, or one without a name resource, clears the label.
            binding.dayLabel.text = value?.fullName?.let { context.getString(it) }
        }
    var onIntervalRemoved: ((Long?) -> Unit)? = null
    var onPreferredIntervalRemoved: ((Long?, Long?) -> Unit)? = null

    val binding = DayOfWeekAvailabilityViewBinding.inflate(LayoutInflater.from(context),
        this, true)

    /**
     * Renames the generated setter so it does not clash on the JVM with setDetailsView(Boolean)
     * below; assigning the property directly skips the binding update that the function performs.
     */
    @set:JvmName("setDetailsViewValue")
    var detailsView = false

    fun setDetailsView(value: Boolean) {
        detailsView = value
        binding.setAvailable(detailsView)
    }

    fun setIntervals(intervals: List<IntervalItem>) {
        // Each call replaces all rows shown before.
        binding.container.removeAllViews()
        if (intervals.isEmpty()) {
            // The no-intervals notice appears only in details view; otherwise the container stays
            // empty.
            if (detailsView) {
                addNoIntervalsText()
            }
            binding.setSelected(true)
            return
        }

        intervals.map {
            AvailabilityDayIntervalsView(context, null).apply {
                // A missing id becomes view id 0, and an id outside the Int range is truncated by
                // toInt.
                id = it.id?.toInt() ?: 0
                setDetailsView(detailsView)
                intervalItem = it
                systemCalculated = it.isSystemCalculated
                // This copies the callback as it is now; reassigning it later does not reach rows
                // already built.
                onPreferredIntervalRemoved = this@DayOfWeekAvailabilityView.onPreferredIntervalRemoved
            }
        }.forEach {
            it.apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }.apply {
                binding.removeButton.setOnClickListener {
                    onIntervalRemoveClicked(this)
                }
                // The card's own remove button (shown while the week is edited) removes the interval of the last row built
                // (this row view exposes a binding of its own, which the plain binding here resolves to).
                this@DayOfWeekAvailabilityView.binding.removeButton.setOnClickListener { onIntervalRemoveClicked(this) }
            }
            binding.container.addView(it)
        }
    }

    private fun onIntervalRemoveClicked(intervalView: AvailabilityDayIntervalsView) {
        // Relies on intervalItem having been assigned when the row was built in setIntervals.
        onIntervalRemoved?.invoke(intervalView.intervalItem!!.id)
    }

    private fun addNoIntervalsText() {
        binding.container.addView(
            TextView(binding.root.context)
                .apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // These margins are in pixels, not dp.
                        setMargins(40, 0, 0, 32)
                    }
                    text = context.getString(R.string.availability_no_available_sessions)
                    setTextColor(ContextCompat.getColor(context, R.color.availability_text_color))
                }
        )
    }
}
