/*
 * An app bar that keeps one selected date within optional minimum and maximum bounds enforced by
 * clamp. The previous and next buttons and the month calendar all go through onDateChosen, which
 * clamps the date, drops unchanged dates, updates the header and notifies. setSelectedDate and the
 * bound setters update the date silently. setCalendarOpen switches the calendar's visibility and
 * the binding's expanded state, and reports each real change. Forward scrolling of an attached
 * list or scroll view closes the calendar.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.sylelor.manage.databinding.LayoutDashboardCollapsingCalendarBinding
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.ui.uiutils.CollapseOnlyAppBarLayoutBehavior
import com.sylelor.manage.utils.DatesUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * App bar with a day header (previous and next buttons around the selected date) that opens a
 * month calendar when the date is tapped. Only user choices reach the date listener; dates set from
 * code do not.
 */
@AndroidEntryPoint
class DashboardCalendarAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_DashboardCalendarAppBarLayout(context, attrs, defStyleAttr) {

    /**
     * setCalendarOpen checks this is initialized before use; when it is not, the calendar opens
     * without setting the first day of the week.
     */
    @Inject
    lateinit var brandsManager: BrandsManager

    /**
     * Inflated and attached at construction; it is declared above init, so it exists when init
     * runs.
     */
    private val binding = LayoutDashboardCollapsingCalendarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts at today and is not clamped until a bound setter or setSelectedDate runs.
     */
    private var selectedDate: LocalDate = LocalDate.now()
    private var minDate: LocalDate? = null
    private var maxDate: LocalDate? = null
    /**
     * Tracks whether the calendar is shown; setCalendarOpen returns early when the requested state
     * matches it.
     */
    private var isCalendarOpen = false
    private var onDateSelectedListener: ((LocalDate) -> Unit)? = null
    private var onCalendarOpenStateChanged: ((Boolean) -> Unit)? = null

    init {
        binding.setButtonsEnabled(true)
        binding.setHidden(false)
        // Starts hidden, matching isCalendarOpen being false.
        binding.calendar.visibility = View.GONE
        binding.monthText.setOnClickListener { setCalendarOpen(!isCalendarOpen) }
        // The buttons step one day. With the maximum at day D and D selected, next gives D+1,
        // which clamps back to D, so nothing changes and no listener fires.
        binding.previousButton.setOnClickListener { onDateChosen(selectedDate.minusDays(1)) }
        binding.nextButton.setOnClickListener { onDateChosen(selectedDate.plusDays(1)) }
        binding.calendar.setOnDateChangeListener { _, year, month, dayOfMonth ->
            // CalendarView months start at 0, joda months at 1.
            onDateChosen(LocalDate(year, month + 1, dayOfMonth))
            // Closes even when the picked date equals the selection and onDateChosen returned
            // early.
            setCalendarOpen(false)
        }
        // The header shows the initial date before any caller sets one.
        updateHeader()
    }

    /**
     * Clamps and updates the header without calling the date listener.
     */
    fun setSelectedDate(date: LocalDate) {
        selectedDate = clamp(date)
        updateHeader()
    }

    /**
     * Disabling also closes an open calendar; enabling leaves it closed.
     */
    fun setCanNavigate(canNavigate: Boolean) {
        binding.setButtonsEnabled(canNavigate)
        binding.monthText.isEnabled = canNavigate
        if (!canNavigate) setCalendarOpen(false)
    }

    /**
     * The CalendarView bound is set in milliseconds from the date's start of day. The current
     * selection is then re-clamped silently: if day D is selected and the minimum becomes D+2, the
     * header moves to D+2 with no callback.
     */
    fun setMinDate(date: LocalDate) {
        minDate = date
        binding.calendar.minDate = date.toDate().time
        setSelectedDate(selectedDate)
    }

    /**
     * Mirrors setMinDate: sets the calendar's upper bound in milliseconds and silently re-clamps
     * the selection.
     */
    fun setMaxDate(date: LocalDate) {
        maxDate = date
        binding.calendar.maxDate = date.toDate().time
        setSelectedDate(selectedDate)
    }

    /**
     * Holds one listener; a new call replaces the previous one.
     */
    fun setOnDateSelectedListener(listener: (LocalDate) -> Unit) {
        onDateSelectedListener = listener
    }

    fun setOnCalendarOpenStateChanged(listener: (Boolean) -> Unit) {
        onCalendarOpenStateChanged = listener
    }

    /**
     * Scrolling the list towards later items closes the calendar.
     */
    fun setupWithRecyclerView(recyclerView: RecyclerView) {
        // Each call adds another scroll listener to the list.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling back or a zero dy leaves the calendar as it is.
                if (dy > 0) setCalendarOpen(false)
            }
        })
    }

    /**
     * Scrolling the content down closes the calendar.
     */
    fun setupWithNestedScrollView(nestedScrollView: androidx.core.widget.NestedScrollView) {
        // setOnScrollChangeListener replaces any scroll listener already set on that view.
        nestedScrollView.setOnScrollChangeListener(androidx.core.widget.NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY) setCalendarOpen(false)
        })
    }

    /**
     * Each call returns a new behaviour instance.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> = CollapseOnlyAppBarLayoutBehavior()

    private fun onDateChosen(date: LocalDate) {
        val clamped = clamp(date)
        // An unchanged date causes neither a header update nor a callback.
        if (clamped == selectedDate) return
        selectedDate = clamped
        updateHeader()
        onDateSelectedListener?.invoke(clamped)
    }

    private fun setCalendarOpen(isOpen: Boolean) {
        // Repeated opens or closes do nothing, so the state callback fires only on a real change.
        if (isCalendarOpen == isOpen) return
        isCalendarOpen = isOpen
        if (isOpen) {
            if (::brandsManager.isInitialized) {
                // The first day of the week is read from the selected brand at every opening; a
                // null brand leaves the calendar's setting unchanged.
                brandsManager.getSelectedBrand()?.let { binding.calendar.firstDayOfWeek = it.getFirstDayOfWeek() }
            }
            // Each opening moves the calendar to the current selection.
            binding.calendar.date = selectedDate.toDate().time
        }
        binding.calendar.visibility = if (isOpen) View.VISIBLE else View.GONE
        // The binding's expanded state follows the calendar, whether it opens or closes.
        binding.setExpanded(isOpen)
        onCalendarOpenStateChanged?.invoke(isOpen)
    }

    /**
     * The minimum is checked before the maximum. With bounds D..D+30, a date of D+40 returns D+30
     * and a date of D-1 returns D; a null bound is not enforced.
     */
    private fun clamp(date: LocalDate): LocalDate {
        val min = minDate
        val max = maxDate
        return when {
            min != null && date.isBefore(min) -> min
            max != null && date.isAfter(max) -> max
            else -> date
        }
    }

    private fun updateHeader() {
        // The pattern requests a short weekday, short month, two-digit day and four-digit year.
        binding.monthText.text = DatesUtil.formatDate(selectedDate.toDate(), "EEE, MMM dd, yyyy")
    }
}
