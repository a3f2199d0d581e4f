/*
 * A collapsing app bar with a month calendar below a header that shows the selected day or week;
 * the user can step the selection, page through months and tap a day. Each assignment to
 * selectedDate runs updateHeader, which rewrites both header texts and moves the calendar to that
 * date. The day and week steppers then collapse the bar and call notifySelectionListeners, which
 * uses calendarMode to choose between the day listener and the week listener. The brand's first
 * weekday and time zone are read once during setup; they set the week bounds and how calendar
 * Dates become LocalDates. Scroll hookups collapse the bar when the attached content scrolls down.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.google.android.material.appbar.AppBarLayout
import com.sylelor.manage.databinding.LayoutCollapsingCalendarBinding
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.ui.uiutils.CollapseOnlyAppBarLayoutBehavior
import com.sylelor.manage.utils.DatesUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.abs
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.LocalDate

@AndroidEntryPoint
class CalendarAppBarLayout constructor(context: Context, attrs: AttributeSet?) :
    Hilt_CalendarAppBarLayout(context, attrs, 0) {

    /**
     * Inflated in initLayout; every setter below that touches it depends on init having run that
     * first.
     */
    private lateinit var binding: LayoutCollapsingCalendarBinding

    @Inject
    lateinit var brandsManager: BrandsManager

    var onDateSelectedListener: OnDateSelectedListener? = null
    var onWeekSelectedListener: OnWeekSelectedListener? = null
    var onMonthChangedListener: OnMonthChangedListener? = null
    var onCalendarOpenStateChanged: ((Boolean) -> Unit)? = null

    /**
     * When false, the day and week steppers and expandCalendar return early; collapseCalendar
     * still works.
     */
    var canNavigate: Boolean = true
        set(value) {
            field = value
            binding.setButtonsEnabled(value)
        }

    var shouldCloseOnDateSelected: Boolean = true

    /**
     * Property initializers store these values without running the setters, so updateHeader is not
     * reached before binding exists; later assignments re-render the header at once.
     */
    var dayFormat: String = "MMM dd, yyyy"
        set(value) {
            field = value
            updateHeader()
        }

    var monthFormat: String = "MMMM yyyy"
        set(value) {
            field = value
            updateHeader()
        }

    var weekDayFormat: String = "MMM dd"
        set(value) {
            field = value
            updateHeader()
        }

    var calendarMode: CalendarMode = CalendarMode.DAY
        set(value) {
            field = value
            updateHeader()
        }

    /**
     * Each of these four setters enables one button: this one previousButton, then todayButton,
     * nextButton and expandButton in turn; setupCalendarView shows which action each button runs.
     */
    var nextWeekButtonEnabled: Boolean = true
        set(value) {
            field = value
            binding.previousButton.isEnabled = value
        }

    var previousWeekButtonEnabled: Boolean = true
        set(value) {
            field = value
            binding.todayButton.isEnabled = value
        }

    var nextMonthButtonEnabled: Boolean = true
        set(value) {
            field = value
            binding.nextButton.isEnabled = value
        }

    var previousMonthButtonEnabled: Boolean = true
        set(value) {
            field = value
            binding.expandButton.isEnabled = value
        }

    /**
     * Weeks already computed, each a list of millis whose first and last entries bound the week;
     * being a set, equal week lists are stored once.
     */
    private val weekCache = mutableSetOf<List<Long>>()

    /**
     * Replaced by the brand's value during setup when a brand is selected, and passed to
     * DatesUtil.getWeekMillis.
     */
    private var firstDayOfWeek = 1
    /**
     * Stays the device default unless the brand's zone ID parses; it is used to turn calendar
     * Dates into LocalDates and in normalizeToZone.
     */
    private var timeZone: TimeZone = TimeZone.getDefault()

    enum class CalendarMode {
        DAY,
        WEEK
    }

    var selectedDate: LocalDate = LocalDate.now()
        set(value) {
            field = value
            updateHeader()
        }

    /**
     * initLayout must come first because the canNavigate setter calls into binding.
     */
    init {
        initLayout(context)
        canNavigate = true
    }

    // Shifts the date by the day difference seen when it is read in the calendar's time zone
    private fun normalizeToZone(localDate: LocalDate): LocalDate {
        val tzDate = DateTime(localDate.toDate(), DateTimeZone.forTimeZone(timeZone)).toLocalDate()
        // Example: localDate is the 10th and reads as the 9th in the zone, so days is 1 and the
        // result is the 11th; if it reads as the 11th, days is -1 and the result is the 9th.
        val days = Days.daysBetween(tzDate, localDate).days
        return if (tzDate.isBefore(localDate)) {
            localDate.plusDays(days)
        } else if (tzDate.isAfter(localDate)) {
            localDate.plusDays(days)
        } else {
            localDate
        }
    }

    /**
     * All four steppers follow the same order: guard on canNavigate, move selectedDate (its setter
     * re-renders the header), collapse, render again, then notify.
     */
    private fun selectNextDay() {
        if (!canNavigate) return
        selectedDate = selectedDate.plusDays(1)
        collapseCalendar()
        updateHeader()
        notifySelectionListeners()
    }

    private fun selectNextWeek() {
        if (!canNavigate) return
        selectedDate = selectedDate.plusWeeks(1)
        collapseCalendar()
        updateHeader()
        notifySelectionListeners()
    }

    private fun selectPreviousDay() {
        if (!canNavigate) return
        selectedDate = selectedDate.minusDays(1)
        collapseCalendar()
        updateHeader()
        notifySelectionListeners()
    }

    private fun selectPreviousWeek() {
        if (!canNavigate) return
        selectedDate = selectedDate.minusWeeks(1)
        collapseCalendar()
        updateHeader()
        notifySelectionListeners()
    }

    private fun initLayout(context: Context) {
        binding = LayoutCollapsingCalendarBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        setupOffsetListener()
        setupCalendarView()
        updateHeader()
    }

    private fun setupOffsetListener() {
        // Starts collapsed, without animation.
        setExpanded(false, false)
        addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            updateButtonsVisibility(binding, appBarLayout, verticalOffset)
        }
    }

    private fun updateButtonsVisibility(
        binding: LayoutCollapsingCalendarBinding,
        appBarLayout: AppBarLayout,
        verticalOffset: Int
    ) {
        // True only when the bar is fully collapsed, e.g. range 600 and offset -600; the two step
        // buttons show only in that state.
        if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
            binding.previousButton.visibility = View.VISIBLE
            binding.todayButton.visibility = View.VISIBLE
        } else {
            binding.previousButton.visibility = View.GONE
            binding.todayButton.visibility = View.GONE
        }
    }

    private fun setupCalendarView() {
        // todayButton steps back and previousButton steps forward, each by a day or a week;
        // expandButton and nextButton page the month left and right; rightPanel toggles the bar.
        binding.todayButton.setOnClickListener { onPreviousButtonClick(this, it) }
        binding.previousButton.setOnClickListener { onNextButtonClick(this, it) }
        binding.expandButton.setOnClickListener {
            onPreviousMonthClick(
                binding,
                it
            )
        }
        binding.nextButton.setOnClickListener { onNextMonthClick(binding, it) }
        binding.rightPanel.setOnClickListener { onCollapseToggleClick(this, it) }

        binding.calendar.apply {
            shouldDrawIndicatorsBelowSelectedDays(true)
            setUseThreeLetterAbbreviation(true)
            displayOtherMonthDays(true)
            setShouldDrawDaysHeader(true)

            // With no selected brand, firstDayOfWeek keeps 1 and the default zone stays.
            brandsManager.getSelectedBrand()?.let { brand ->
                firstDayOfWeek = brand.getFirstDayOfWeek()
                setFirstDayOfWeek(firstDayOfWeek)

                // An unknown zone ID throws inside runCatching, so timeZone is left unchanged and
                // setLocale is skipped.
                runCatching {
                    val tz = DateTimeZone.forID(brand.timezoneName)
                    timeZone = tz.toTimeZone()
                    timeZone
                }.getOrNull()?.let { zone ->
                    setLocale(zone, Locale.getDefault())
                }
            }

            setListener(object : CompactCalendarView.CompactCalendarViewListener {
                override fun onMonthScroll(firstDayOfNewMonth: Date) {
                    // Paging changes only the month label and the month listener; selectedDate is
                    // not changed, so the next updateHeader puts the label back to the selected
                    // date's month.
                    val newMonth =
                        DateTime(firstDayOfNewMonth, DateTimeZone.forTimeZone(timeZone)).toLocalDate()
                    setMonthDate(newMonth)
                    onMonthChangedListener?.onMonthChanged(newMonth)
                }

                override fun onDayClick(dateClicked: Date) {
                    // The tapped Date is read in the calendar's zone; onDateSelected sets
                    // selectedDate and notifies in the current mode.
                    val localDateNormalized =
                        DateTime(dateClicked, DateTimeZone.forTimeZone(timeZone)).toLocalDate()
                    onDateSelected(localDateNormalized)

                    if (shouldCloseOnDateSelected) {
                        collapseCalendar()
                    }
                }
            })
        }
    }

    private fun onPreviousButtonClick(layout: CalendarAppBarLayout, view: View) {
        when (layout.calendarMode) {
            CalendarMode.DAY -> layout.selectPreviousDay()
            CalendarMode.WEEK -> layout.selectPreviousWeek()
        }
    }

    private fun getWeekDaysForSelectedDate(): List<Long> {
        // The date's midnight in the JVM default zone, compared against cached week bounds.
        val selectedMillis = selectedDate.toDate().time
        // Bounds are inclusive; on a miss the week is computed from firstDayOfWeek and cached.
        return weekCache.firstOrNull { week ->
            selectedMillis >= week.first() && selectedMillis <= week.last()
        } ?: DatesUtil.getWeekMillis(selectedMillis, firstDayOfWeek)
            .also { weekCache.add(it) }
    }

    private fun onNextButtonClick(layout: CalendarAppBarLayout, view: View) {
        when (layout.calendarMode) {
            CalendarMode.DAY -> layout.selectNextDay()
            CalendarMode.WEEK -> layout.selectNextWeek()
        }
    }

    private fun onPreviousMonthClick(binding: LayoutCollapsingCalendarBinding, view: View) {
        binding.calendar.scrollLeft()
    }

    private fun onNextMonthClick(binding: LayoutCollapsingCalendarBinding, view: View) {
        binding.calendar.scrollRight()
    }

    private fun onCollapseToggleClick(layout: CalendarAppBarLayout, view: View) {
        // bottom equals top plus height, so this holds only when the bar's top is at 0, i.e. fully
        // expanded; any other offset expands.
        if (layout.height - layout.bottom == 0) {
            layout.collapseCalendar()
        } else {
            layout.expandCalendar()
        }
    }

    private fun notifySelectionListeners() {
        when (calendarMode) {
            CalendarMode.DAY -> onDateSelectedListener?.onDateSelected(selectedDate)
            CalendarMode.WEEK -> {
                // In week mode listeners get the selected date plus the cached week's first and
                // last millis as Dates.
                val week = getWeekDaysForSelectedDate()
                onWeekSelectedListener?.onWeekSelected(
                    selectedDate,
                    Date(week.first()),
                    Date(week.last())
                )
            }
        }
    }

    private fun onDateSelected(localDate: LocalDate) {
        selectedDate = localDate
        notifySelectionListeners()
    }

    private fun onScrollChanged(
        layout: CalendarAppBarLayout,
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Only downward scrolling collapses; scrolling up never expands.
        if (scrollY > oldScrollY) {
            layout.collapseCalendar()
        }
    }

    private fun updateHeader() {
        binding.monthText.text = when (calendarMode) {
            CalendarMode.DAY -> {
                DatesUtil.formatDate(selectedDate.toDate(), dayFormat)
            }
            CalendarMode.WEEK -> {
                val week = getWeekDaysForSelectedDate()
                String.format(
                    "%s - %s",
                    DatesUtil.formatDate(Date(week.first()), weekDayFormat),
                    DatesUtil.formatDate(Date(week.last()), weekDayFormat)
                )
            }
        }

        binding.dateText.text = formatMonth(selectedDate)
        // The calendar is moved to the zone-shifted date, not to selectedDate itself.
        binding.calendar.setCurrentDate(normalizeToZone(selectedDate).toDate())
    }

    fun setEvents(events: List<Event>) {
        // Each event's millis are read as a LocalDate in the JVM default zone, shifted by
        // normalizeToZone, then stored as that day's default-zone midnight, keeping color and
        // data.
        val tzAwareEvents = events.map {
            val tzDate = LocalDate.fromDateFields(Date(it.timeInMillis))
            val normalized = normalizeToZone(tzDate)
            Event(it.color, normalized.toDate().time, it.data)
        }

        // Adds to the events already shown; clearEvents is needed to replace them.
        binding.calendar.addEvents(tzAwareEvents)
    }

    /**
     * Reports false to the open-state callback even when the bar is already collapsed.
     */
    fun collapseCalendar() {
        setCalendarExpanded(false)
        onCalendarOpenStateChanged?.invoke(false)
    }

    fun expandCalendar() {
        if (!canNavigate) return
        setCalendarExpanded(true)
        onCalendarOpenStateChanged?.invoke(true)
    }

    private fun formatMonth(monthDate: LocalDate) =
        DatesUtil.formatDate(monthDate.toDate(), monthFormat)

    private fun setCalendarExpanded(isExpanded: Boolean) {
        setExpanded(isExpanded, true)
    }

    private fun setMonthDate(monthDate: LocalDate) {
        binding.dateText.text = formatMonth(monthDate)
    }

    /**
     * Supplies the coordinator behavior for this bar, a new instance on each call.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> {
        return CollapseOnlyAppBarLayoutBehavior()
    }

    /**
     * Read from the calendar view, so it follows month paging rather than selectedDate.
     */
    fun getFirstDayOfMonth() = binding.calendar.getFirstDayOfCurrentMonth()

    fun clearEvents() {
        binding.calendar.removeAllEvents()
    }

    fun setupWithNestedScrollView(nestedScrollView: NestedScrollView) {
        nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            onScrollChanged(
                this,
                v,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY
            )
        }
    }

    fun setupWithRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops with the bar not fully expanded, it collapses rather
                    // than staying part-open.
                    if (height != bottom) {
                        collapseCalendar()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy > 0 is downward content movement; upward scrolling is ignored here.
                if (dy > 0) {
                    collapseCalendar()
                }
            }
        })
    }

    companion object

    /**
     * Called in day mode with the new selectedDate.
     */
    interface OnDateSelectedListener {
        fun onDateSelected(date: LocalDate)
    }

    /**
     * Called in week mode with the selected date and the bounds of its week.
     */
    interface OnWeekSelectedListener {
        fun onWeekSelected(dateOfWeek: LocalDate, startDateOfWeek: Date, endDateOfWeek: Date)
    }

    interface OnMonthChangedListener {
        fun onMonthChanged(firstDayOfNewMonth: LocalDate)
    }
}
