/*
 * Shows a holiday plan as a collapsible card of day figures. Setting userPlan fills three stat
 * lines and a booked line through formatDayAmount, picking labels and fields by currentYear. The
 * currentYear setter only toggles highlighting, so currentYear must be set before userPlan for the
 * text to match. The expanded setter swaps the arrow and shows the stats. Both expanded and
 * currentPlanEffective recompute the warning, so it appears only when the card is expanded and the
 * plan is not effective, whichever is set first. Tapping the root toggles expanded.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewHolidayPlanStatsBinding
import com.sylelor.manage.di.net.attendance.model.UserPlan
import com.sylelor.manage.ui.requests.absence.paid.HolidayPlanOccurrence

class HolidayPlanStatsView constructor(context: Context, private val attributes: AttributeSet) :
    FrameLayout(context, attributes) {

    private val binding = ViewHolidayPlanStatsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null leaves the previously bound figures in place.
     */
    var userPlan: UserPlan? = null
        set(value) {
            field = value
            value?.let { bindStats() }
        }

    var expanded: Boolean = false
        set(value) {
            field = value
            val context = binding.root.context
            val iconDrawable = if (value) ContextCompat.getDrawable(
                context,
                R.drawable.arrow_up_2f318d_16
            ) else ContextCompat.getDrawable(context, R.drawable.arrow_down_2f318d_16)

            binding.icon.setImageDrawable(iconDrawable)

            binding.holidayStatsLayout.visibility = if (value) VISIBLE else GONE
            binding.waringLayout.visibility =
                if (value && !currentPlanEffective) VISIBLE else GONE
        }

    var effectivePlanOccurrence: HolidayPlanOccurrence? = null
        set(value) {
            field = value
            // Any value other than FUTURE or PAST, including null, clears the footer.
            binding.footerText.text = when (value) {
                HolidayPlanOccurrence.FUTURE -> context.getString(R.string.default_plan_effective_future)
                HolidayPlanOccurrence.PAST -> context.getString(R.string.default_plan_effective_past)
                else -> ""
            }
        }

    var currentYear: Boolean = true
        set(value) {
            field = value
            binding.highlighted = value
        }

    var currentPlanEffective: Boolean = true
        set(value) {
            field = value
            binding.waringLayout.visibility = if (expanded && !value) VISIBLE else GONE
        }

    private fun toggleExpandedOnClick(statsView: HolidayPlanStatsView, view: View) {
        statsView.expanded = !statsView.expanded
    }

    init {
        // Styled attributes are read after all property initializers have run, so the expanded
        // setter already sees currentPlanEffective as true and hides the warning.
        binding.root.setOnClickListener { view -> toggleExpandedOnClick(this, view) }
        readStyledAttributes(context)
    }

    private fun readStyledAttributes(context: Context) {
        context.theme.obtainStyledAttributes(
            attributes,
            R.styleable.HolidayPlanStatsView,
            0, 0
        ).apply {

            // recycle in finally releases the TypedArray even if a read throws.
            try {
                // Attribute indices: 1 = expanded, 0 = current year
                expanded = getBoolean(1, false)
                currentYear = getBoolean(0, false)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Null shows a dash, and exactly 0.0 uses a zero-day string filled with "0". Any other value
     * goes through String.format, so 2.5 fills the remaining-days pattern with 2.5. Each non-null
     * case uses the flexible-hours wording when isFlexibleHours is true, and a null plan counts as
     * not flexible.
     */
    private fun formatDayAmount(amount: Double?): String {
        return when {
            amount == null -> resources.getString(R.string.dash).toString()
            amount == 0.0 -> {
                if (userPlan?.isFlexibleHours == true) {
                    resources.getString(
                        R.string.holiday_item_format_unit_days_flexible,
                        amount.toInt().toString()
                    )
                } else {
                    resources.getString(
                        R.string.holiday_item_format_unit_days_zero,
                        amount.toInt().toString()
                    )
                }
            }
            else -> String.format(
                if (userPlan?.isFlexibleHours == true) {
                    resources.getString(R.string.holiday_item_format_stats_remaining_days_flexible)
                } else {
                    resources.getString(R.string.holiday_item_format_stats_remaining_days)
                }, amount
            )
        }
    }

    /**
     * The secondary line always shows booked days, whichever year this card is for.
     */
    private fun bindStats() {
        binding.labelText.text = getTakenAnnualHolidayStats()
        binding.primaryText.text = getAvailableRemainingHolidayStats()
        binding.unitText.text = getRemainingBookedHolidayStats()
        binding.secondaryText.text = resources.getString(
            R.string.holiday_item_format_unit_booked,
            formatDayAmount(userPlan?.booked)
        )
    }

    /**
     * For the current year this line shows days taken; other years show the allowance in the taken
     * format.
     */
    private fun getTakenAnnualHolidayStats() = resources.getString(
        if (currentYear) R.string.holiday_item_format_unit_taken_current_year
        else R.string.holiday_item_format_unit_taken,
        if (currentYear) formatDayAmount(userPlan?.taken)
        else formatDayAmount(userPlan?.allowance)
    )

    /**
     * The current year shows days available to date; other years show the remaining annual
     * balance.
     */
    private fun getAvailableRemainingHolidayStats() = resources.getString(
        if (currentYear) R.string.holiday_item_format_unit_available
        else R.string.holiday_item_format_unit_remaining,
        if (currentYear) formatDayAmount(userPlan?.availableToDate)
        else formatDayAmount(userPlan?.remainingAnnualBalance)
    )

    /**
     * The current year shows the remaining annual balance; other years show booked days, which
     * then appear both here and on the secondary line.
     */
    private fun getRemainingBookedHolidayStats() = resources.getString(
        if (currentYear) R.string.holiday_item_format_unit_remaining else R.string.holiday_item_format_unit_booked,
        if (currentYear) formatDayAmount(userPlan?.remainingAnnualBalance)
        else formatDayAmount(userPlan?.booked)
    )
}
