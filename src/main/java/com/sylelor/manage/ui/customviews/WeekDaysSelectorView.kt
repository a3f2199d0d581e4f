/*
 * A row of seven selectable day views whose labels and Day keys come from the week-day order
 * supplied by brandsManager. Clicking a day toggles it and reports the current selection to both
 * the lambda and the deprecated listener, while selection can also be set or cleared in code.
 * Construction reads brandsManager in setUp, so it must already be injected when the init block
 * runs.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewWeekDaysSelectorBinding
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.models.WeekDay
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WeekDaysSelectorView(context: Context,
                           attributeSet: AttributeSet?) : Hilt_WeekDaysSelectorView(context, attributeSet, 0) {
    @Inject
    lateinit var brandsManager: BrandsManager

    @Deprecated("Use [onDaysSelected] instead.")
    var daySelectionListener: DaySelectionListener? = null
    var onDaysSelected : ((days : List<Day>) -> Unit)? = null

    private val binding: ViewWeekDaysSelectorBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_week_days_selector, this, true)
    private val dayViewsByDay: HashMap<Day, SelectableDayView> = HashMap()
    private val dayViews: MutableList<SelectableDayView> = ArrayList()
    /**
     * The initial true is not pushed to the day views, since an initializer skips the setter; only
     * later assignments reach every view.
     */
    var inEditMode: Boolean = true
        set(value) {
            field = value
            for (view in dayViews) {
                view.inEditMode = field
            }
        }

    init {
        setUp(context)
    }

    /**
     * bindDayViews must run first, because labelling and mapping both index into dayViews.
     */
    private fun setUp(context: Context) {
        bindDayViews()
        applyDayLabels()
        mapDayViewsToDays()
        for (dayItem in dayViewsByDay) {
            val dayView = dayItem.value
            dayView.setOnClickListener {

                // Each click toggles first, then builds the selection, so listeners see the state
                // after the change.
                dayView.setChecked(!dayView.isChecked())
                onDaysSelected?.invoke(selectedDays.toList())
                daySelectionListener?.onSelectionChanged(selectedDays)
            }
        }
    }

    private fun bindDayViews() {
        dayViews.add(binding.firstDaySelectableView)
        dayViews.add(binding.secondDaySelectableView)
        dayViews.add(binding.thirdDaySelectableView)
        dayViews.add(binding.fourthDaySelectableView)
        dayViews.add(binding.fifthDaySelectableView)
        dayViews.add(binding.sixthDaySelectableView)
        dayViews.add(binding.seventhDaySelectableView)
    }

    private fun mapDayViewsToDays() {
        val weekDays = brandsManager.getWeekDays()
        for (i in dayViews.indices) {
            val view = dayViews[i]
            // Position i in the layout gets the brand's i-th week day, so the display order
            // follows the brand. Day.valueOf throws if a WeekDay name has no Day constant, and
            // fewer than seven week days would fail on indexing.
            dayViewsByDay[Day.valueOf(weekDays[i].name)] = view
        }
    }

    private fun applyDayLabels() {
        val weekDays = brandsManager.getWeekDays()
        for (i in dayViews.indices) {
            val view = dayViews[i]
            view.text = context.getString(weekDays[i].shortName)
        }
    }

    /**
     * Passing false removes click handling from every day; passing true does nothing, and the
     * handlers from setUp are not put back.
     */
    fun setDaysEnabled(isEnabled: Boolean) {
        for (dayItem in dayViewsByDay) {
            val dayView = dayItem.value
            if (!isEnabled) {
                dayView.setOnClickListener(null)
            }
        }
    }

    val selectedDays: Set<Day>
        get() {
            // The order follows HashMap iteration over the days, not the on-screen order.
            val selectedDays = LinkedHashMap<Day, SelectableDayView>()
            for (day in dayViewsByDay) {
                if (day.value.isChecked()) {
                    selectedDays[day.key] = day.value
                }
            }
            return selectedDays.keys
        }

    /**
     * Unchecks every day without notifying either listener.
     */
    fun clearSelection() {
        for (dayItem in dayViewsByDay) {
            val dayView = dayItem.value
            dayView.setChecked(false)
        }
    }

    /**
     * Days already checked stay checked and days with no view are skipped. The lambda receives the
     * given list rather than the full selection, and the deprecated listener is not called.
     */
    fun setSelectedDays(days: List<Day>) {
        for (day in days) {
            val dayView = dayViewsByDay[day] ?: continue
            dayView.setChecked(true)
        }
        onDaysSelected?.invoke(days)
    }

    interface DaySelectionListener {
        fun onSelectionChanged(selectedDays: Set<Day>?)
    }

    enum class Day {
        SAT, SUN, MON, TUE, WED, THU, FRI;

        companion object {
            /**
             * A null or unlisted WeekDay, including FRI, maps to FRI.
             */
            fun fromWeekDay(day: WeekDay?): Day {
                return when (day) {
                    WeekDay.SAT -> SAT
                    WeekDay.SUN -> SUN
                    WeekDay.MON -> MON
                    WeekDay.TUE -> TUE
                    WeekDay.WED -> WED
                    WeekDay.THU -> THU
                    else -> FRI
                }
            }
        }
    }
}
