/*
 * Edits the recurrence settings of a task being added, reading and writing every value through the
 * activity-scoped AddTaskViewModel. Click and change listeners push the user's choices into the
 * view model, and LiveData observers push its state back into the views, so a field shows a value
 * only once the view model emits it. A new frequency clears the form. A new week-of-month index or
 * day clears the recurrence start and end dates. Each of these choices also marks the recurrence
 * dirty. The day dropdown's options depend on the current index, and validation errors arrive as
 * one-shot events that mark text-input layouts.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.add.recurrence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentTaskRecurrenceBinding
import com.sylelor.manage.di.net.logbook.model.tasks.MonthDayIndex
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceDay
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency
import com.sylelor.manage.di.net.logbook.model.tasks.TaskAvailability
import com.sylelor.manage.ui.customviews.WeekDaysSelectorView
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel.TaskRecurrenceValidationError
import com.sylelor.manage.ui.uiutils.adapter.TowLinesDropDownAdapter
import com.sylelor.manage.ui.uiutils.businessday.BusinessDayTimePickerDialog
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.NumbersUtils
import com.sylelor.manage.utils.extensions.hideKeyboard
import com.sylelor.manage.utils.extensions.showDatePickerForFragment
import com.sylelor.manage.utils.extensions.showValidationError
import dagger.hilt.android.AndroidEntryPoint

/**
 * The recurrence page of the add-task screen. It shares the activity's AddTaskViewModel; the
 * layout binds the fields, and the frequency menu, the interval, the date and time pickers, the
 * availability, the week-day selector and the monthly week-of-month and day dropdowns are wired here.
 */
@AndroidEntryPoint
class TaskRecurrenceFragment : Hilt_TaskRecurrenceFragment() {

    /**
     * Assigned in onCreateView; since it is lateinit, any use before that throws.
     */
    private lateinit var binding: FragmentTaskRecurrenceBinding
    /**
     * Scoped to the host activity, so every fragment of that activity that asks for
     * AddTaskViewModel gets this same instance.
     */
    private val viewModel by activityViewModels<AddTaskViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTaskRecurrenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets the layout's LiveData bindings follow the view's lifecycle, which can end before
        // the fragment's own.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        // The frequency field opens a popup menu instead of taking typed text.
        binding.inputFifth.setOnClickListener { showFrequencyMenu(it) }
        // A null frequency leaves the field's current text as it is.
        viewModel.frequencyLive.observe(viewLifecycleOwner) { frequency ->
            if (frequency != null) binding.inputFifth.setText(getString(frequency.title))
        }
        // Runs on every edit and passes the raw text, including null or empty, to the view model,
        // which does the parsing.
        binding.inputThird.doAfterTextChanged { viewModel.setInterval(it?.toString()) }
        // Any checked id other than radio_button_second maps to ALL_DAY, including -1 when the
        // group is cleared.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setAvailability(
                if (checkedId == R.id.radio_button_second) TaskAvailability.BETWEEN_SPECIFIC_TIMES else TaskAvailability.ALL_DAY
            )
        }
        // The start picker takes the chosen end time as its upper bound, and the end picker below
        // takes the start time as its lower bound. Either bound is null while the other time is
        // unset.
        binding.inputSeventh.setOnClickListener {
            BusinessDayTimePickerDialog.show(
                fragmentManager = parentFragmentManager, pickerType = 0, maxStartTime = viewModel.endTimeValue?.toSeconds(),
                selectedTime = viewModel.startTimeValue, stepSize = 15
            ) { viewModel.setStartTime(it) }
        }
        binding.inputSecond.setOnClickListener {
            BusinessDayTimePickerDialog.show(
                fragmentManager = parentFragmentManager, pickerType = 1, minStartTime = viewModel.startTimeValue?.toSeconds(),
                selectedTime = viewModel.endTimeValue, stepSize = 15
            ) { viewModel.setEndTime(it) }
        }
        // The on-date cannot be earlier than the start of the day of startupDate.
        binding.inputFourth.setOnClickListener {
            showDatePickerForFragment(minDate = DatesUtil.toStartOfDayCalendar(viewModel.startupDate)) { viewModel.setOnDate(it) }
        }
        binding.inputSixth.setOnClickListener {
            // A new recurrence start clears the end date, so an end chosen against the old start
            // is never kept.
            showDatePickerForFragment(minDate = DatesUtil.toStartOfDayCalendar(viewModel.startupDate)) {
                viewModel.setRecurrenceStart(it)
                viewModel.clearRecurrenceEnd()
                viewModel.setRecurrenceDirty(true)
            }
        }
        binding.inputFirst.setOnClickListener {
            // The end date's lower bound is the recurrence start when one is set, otherwise
            // startupDate.
            val start = viewModel.recurrenceStart ?: viewModel.startupDate
            showDatePickerForFragment(minDate = DatesUtil.toStartOfDayCalendar(start)) { viewModel.setRecurrenceEnd(it) }
        }
        // Each change replaces the whole recurrence-day list; a null selection is passed on as
        // null.
        binding.weekDaysSelector.daySelectionListener = object : WeekDaysSelectorView.DaySelectionListener {
            override fun onSelectionChanged(selectedDays: Set<WeekDaysSelectorView.Day>?) {
                viewModel.setRecurrenceDays(selectedDays?.map { RecurrenceDay.from(it) })
                viewModel.setRecurrenceDirty(true)
            }
        }
        // Null and empty both clear the selector; otherwise the stored days are mapped back to
        // selector days.
        viewModel.recurrenceDaysLive.observe(viewLifecycleOwner) { days ->
            if (days.isNullOrEmpty())
                binding.weekDaysSelector.clearSelection()
            else
                binding.weekDaysSelector.setSelectedDays(days.map { it.toSelectorDay() })
        }
        // The index list is fixed, so its adapter is set once here, while the day adapter is
        // rebuilt by the observer below.
        setupMonthDayIndexDropDown()
        viewModel.monthDayIndexLive.observe(viewLifecycleOwner) { monthDayIndex ->
            binding.dropdownSecond.setText(monthDayIndex?.let { getString(it.stringRes) }, false)
            // The day options depend on the index, so the adapter is rebuilt each time the index changes.
            setupDayOfMonthDropDownAdapter()
        }
        // In the weekday modes the value is a weekday name's string resource, -1 is the last day
        // and in SPECIFIC_DATE mode it is the day number.
        viewModel.dayOfMonthLive.observe(viewLifecycleOwner) { dayValue ->
            binding.dropdownFirst.setText(
                when {
                    // The order of these checks matters. Null always shows "unspecified", and with
                    // no index the text is empty. Only when the index is not SPECIFIC_DATE is -1
                    // read as the last day and any other value passed to getString as a resource
                    // id.
                    dayValue == null -> getString(R.string.unspecified)
                    viewModel.monthDayIndex == null -> ""
                    // Example: 15 becomes on_day filled with "15" followed by
                    // NumbersUtils.ordinalSuffix(15).
                    viewModel.monthDayIndex == MonthDayIndex.SPECIFIC_DATE -> formatDayOfMonth(dayValue)
                    dayValue == -1 -> getString(R.string.on_last_day)
                    else -> getString(R.string.on_day, getString(dayValue))
                }, false
            )
        }
        // The first recurrence error is shown as a message, and each field in error is marked.
        viewModel.recurrenceErrorsLive.observe(viewLifecycleOwner, EventObserver { errors ->
            errors?.firstOrNull()?.let { activity?.showValidationError(getString(it.errorMessage)) }
            // Every field's error is cleared before the current ones are set, so a field fixed
            // since the last event loses its mark.
            TaskRecurrenceValidationError.values().forEach { fieldOf(it).error = null }
            errors?.forEach { error -> fieldOf(error).error = getString(error.errorMessage) }
        })
    }

    /** The field an error is about. */
    private fun fieldOf(error: TaskRecurrenceValidationError) = when (error) {
        // Each error marks exactly one layout; any error not named here marks layoutFifth.
        TaskRecurrenceValidationError.RECURRENCE_TYPE_REQUIRED -> binding.layoutEighth
        TaskRecurrenceValidationError.ON_DATE_REQUIRED -> binding.layoutSeventh
        TaskRecurrenceValidationError.RECURRENCE_DAY_INDEX_REQUIRED -> binding.layoutSixth
        TaskRecurrenceValidationError.RECURRENCE_DAY_OF_MONTH_REQUIRED -> binding.layoutFirst
        TaskRecurrenceValidationError.RECURRENCE_DAYS_REQUIRED -> binding.layoutSecond
        TaskRecurrenceValidationError.START_DATE_REQUIRED -> binding.layoutNinth
        TaskRecurrenceValidationError.START_TIME_REQUIRED -> binding.layoutTenth
        TaskRecurrenceValidationError.END_TIME_REQUIRED -> binding.layoutFourth
        else -> binding.layoutFifth
    }

    /**
     * Builds the text from the number followed by its ordinal suffix, wrapped in the on_day
     * string.
     */
    private fun formatDayOfMonth(dayValue: Int): String =
        getString(R.string.on_day, "$dayValue${NumbersUtils.ordinalSuffix(dayValue)}")

    /**
     * The options are in the same order that the day dropdown's click handler indexes into. FIRST
     * to FOURTH give one entry per weekDays item, and LAST puts one extra entry in front. A null
     * index gives null, which the caller turns into an empty list.
     */
    private fun getMonthDayOptions(): List<String>? = when (viewModel.monthDayIndex) {
        MonthDayIndex.FIRST, MonthDayIndex.SECOND, MonthDayIndex.THIRD, MonthDayIndex.FOURTH ->
            viewModel.weekDays.map { getString(R.string.on_day, getString(it.fullName)) }
        // The "last day" entry stays first: the item click handler treats position 0 as that entry.
        MonthDayIndex.LAST -> listOf(getString(R.string.on_last_day)) +
            viewModel.weekDays.map { getString(R.string.on_day, getString(it.fullName)) }
        // These are kept as plain numbers so the adapter's handlers can parse them with toInt and
        // format them.
        MonthDayIndex.SPECIFIC_DATE -> IntRange(1, 31).map { it.toString() }
        else -> null
    }

    /**
     * Both text handlers read viewModel.monthDayIndex each time they run, not when the adapter is
     * built.
     */
    private fun setupDayOfMonthDropDownAdapter() {
        binding.dropdownFirst.run {
            setAdapter(
                TowLinesDropDownAdapter(
                    context = binding.root.context,
                    objects = getMonthDayOptions().orEmpty(),
                    mainTextHandler = {
                        if (viewModel.monthDayIndex == MonthDayIndex.SPECIFIC_DATE) formatDayOfMonth(it.toInt()) else it
                    },
                    secondaryTextHandler = {
                        if (viewModel.monthDayIndex == MonthDayIndex.SPECIFIC_DATE && monthEndDays.contains(it.toInt()))
                            getString(R.string.month_end_date_suffix)
                        else ""
                    }
                )
            )
            // Maps the clicked position back to a choice. Any choice then clears the start and end
            // dates and marks the recurrence dirty.
            setOnItemClickListener { _, _, position, _ ->
                when (viewModel.monthDayIndex) {
                    // A weekday pick replaces the recurrence days with the single weekday at that
                    // position.
                    MonthDayIndex.FIRST, MonthDayIndex.SECOND, MonthDayIndex.THIRD, MonthDayIndex.FOURTH ->
                        viewModel.setRecurrenceDays(listOf(RecurrenceDay.fromWeekDay(viewModel.weekDays[position])))
                    // Position 0 is the "last day" entry (monthDay -1); the weekdays follow it.
                    MonthDayIndex.LAST -> if (position == 0) {
                        // The last day is stored as monthDay -1 with no days, and a weekday pick
                        // clears monthDay, so only one of the two is set. Example: the LAST list
                        // is [last day, weekDays[0], weekDays[1], …], so position 3 picks
                        // weekDays[2].
                        viewModel.setMonthDay(-1)
                        viewModel.setRecurrenceDays(null)
                    } else {
                        viewModel.setMonthDay(null)
                        viewModel.setRecurrenceDays(listOf(RecurrenceDay.fromWeekDay(viewModel.weekDays[position - 1])))
                    }
                    // Position p is day p + 1: position 0 is the 1st and position 30 is the 31st.
                    MonthDayIndex.SPECIFIC_DATE -> viewModel.setMonthDay(IntRange(1, 31).toList()[position])
                    else -> Unit
                }
                // Picking a day removes the error mark from the day field.
                binding.layoutFirst.isErrorEnabled = false
                viewModel.clearRecurrenceStart()
                viewModel.clearRecurrenceEnd()
                viewModel.setRecurrenceDirty(true)
            }
            // The dropdowns can take focus but need no keyboard, so it is hidden when one of them
            // gains focus.
            setOnFocusChangeListener { _, hasFocus -> if (hasFocus) binding.root.hideKeyboard() }
        }
    }

    /**
     * The list is built from MonthDayIndex.values() in declaration order, so the clicked position
     * indexes values() directly.
     */
    private fun setupMonthDayIndexDropDown() {
        binding.dropdownSecond.run {
            setAdapter(
                ArrayAdapter(binding.root.context, android.R.layout.simple_list_item_1, MonthDayIndex.values().map { getString(it.stringRes) })
            )
            setOnItemClickListener { _, _, position, _ ->
                viewModel.setMonthDayIndex(MonthDayIndex.values()[position])
                // The day and weekday choice mean something else under another index, so they are dropped.
                viewModel.setMonthDay(null)
                viewModel.setRecurrenceDays(null)
                // As with a day pick, any index change also clears the start and end dates.
                viewModel.clearRecurrenceStart()
                viewModel.clearRecurrenceEnd()
                viewModel.setRecurrenceDirty(true)
                // Picking an index removes the error mark from the index field.
                binding.layoutSixth.isErrorEnabled = false
            }
            setOnFocusChangeListener { _, hasFocus -> if (hasFocus) binding.root.hideKeyboard() }
        }
    }

    /**
     * Any menu item other than daily, weekly or monthly maps to ONE_OFF.
     */
    private fun showFrequencyMenu(anchor: View) {
        PopupMenu(context, anchor).apply {
            menuInflater.inflate(R.menu.checklist_repeat_menu, menu)
            setOnMenuItemClickListener { item ->
                viewModel.setFrequency(
                    when (item.itemId) {
                        R.id.daily -> RecurrenceFrequency.DAILY
                        R.id.weekly -> RecurrenceFrequency.WEEKLY
                        R.id.monthly -> RecurrenceFrequency.MONTHLY
                        else -> RecurrenceFrequency.ONE_OFF
                    }
                )
                // Every pick, including the frequency already set, marks the recurrence dirty and
                // calls clearForm after the new frequency is stored.
                viewModel.setRecurrenceDirty(true)
                viewModel.clearForm()
                // Returning true marks the menu click as handled.
                true
            }
        }.show()
    }

    companion object {
        // The day numbers some months lack, marked "of the month" in the day list.
        private val monthEndDays = listOf(31, 30, 29)
    }
}
