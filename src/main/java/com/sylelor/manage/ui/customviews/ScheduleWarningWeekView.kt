package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewScheduleWarningWeekBinding
import com.sylelor.manage.di.brands.BrandsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Schedule Warning Week View that shows warnings whether a shift was
 * scheduled on a particular day or not
 * @param context [Context]
 * @param attributeSet [AttributeSet]
 */
@AndroidEntryPoint
class ScheduleWarningWeekView
constructor(
    context: Context,
    attributeSet: AttributeSet?
) : Hilt_ScheduleWarningWeekView(context, attributeSet, 0) {

    /**
     * ScheduleWarningWeekView Day
     */
    enum class Day {
        /**
         * Day.valueOf(weekDay.name) in bindDayViews expects the week-day names to match these
         * constants exactly, or it throws.
         */
        SAT, SUN, MON, TUE, WED, THU, FRI
    }

    private val binding: ViewScheduleWarningWeekBinding
    private val dayViews: HashMap<Day, ScheduleWarningHighlightView> = hashMapOf()
    private val highlightViews: ArrayList<ScheduleWarningHighlightView> = arrayListOf()

    // Read during init, so injection has to finish before the init block runs.
    @Inject lateinit var brandsManager: BrandsManager

    init {
        binding = DataBindingUtil
            .inflate(LayoutInflater.from(context), R.layout.view_schedule_warning_week, this, true)
        setup(context)
    }

    // The order matters: both labels and day bindings index into highlightViews, so it has to be
    // filled first.
    private fun setup(context: Context) {
        collectHighlightViews()
        setDayLabels()
        bindDayViews()
    }

    // The brand's week order maps day n to the nth slot. More than seven week days would fail with
    // an index error.
    private fun bindDayViews() {
        brandsManager.getWeekDays().forEachIndexed { index, weekDay ->
            dayViews[Day.valueOf(weekDay.name)] = highlightViews[index]
        }
    }

    // The slot order here defines position n, which lines up with the index in getWeekDays.
    private fun collectHighlightViews() = with(binding) {
        highlightViews.apply {
            add(firstHighlight)
            add(secondHighlight)
            add(thirdHighlight)
            add(fourthHighlight)
            add(fifthHighlight)
            add(sixthHighlight)
            add(seventhHighlight)
        }
    }

    private fun setDayLabels() {
        brandsManager.getWeekDays().forEachIndexed { index, weekDay ->
            highlightViews[index].setText(context
                .getString(weekDay.shortName))
        }
    }

    /**
     * Sets whether a day is highlighted in the week
     * @param day [Day]
     * @param isHighlighted [Boolean]
     */
    fun setDayHighlighted(day: Day, isHighlighted: Boolean) {
        // Days that were never bound to a slot are silently ignored.
        dayViews[day]?.setHighlighted(isHighlighted)
    }

    /**
     * Sets whether the [days] provided is highlighted in the week
     * @param days [List] of [Day]
     * @param isHighlighted [Boolean]
     */
    fun setDaysHighlighted(days: List<Day>, isHighlighted: Boolean) = days.forEach { day ->
        setDayHighlighted(day, isHighlighted)
    }
}
