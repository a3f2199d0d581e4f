/*
 * Runs the recurrence step of adding a checklist: it connects inputs, dropdowns and pickers to the
 * activity-scoped AddChecklistViewModel and redraws those views from its LiveData. User actions go
 * one way into view model setters, and the observers in initViewModel push the resulting state
 * back into the views. The fragment keeps no form state of its own beyond the binding. Changing
 * the frequency, interval, week days or monthly options clears the chosen start and end dates,
 * because the date pickers' validators accept only dates that fit those settings.
 */
package com.sylelor.manage.ui.logbook.checklists.add.recurrence

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentChecklistRecurrenceBinding
import com.sylelor.manage.di.net.logbook.model.tasks.MonthDayIndex
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceDay
import com.sylelor.manage.ui.customviews.WeekDaysSelectorView
import com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel
import com.sylelor.manage.ui.uiutils.adapter.TowLinesDropDownAdapter
import com.sylelor.manage.ui.uiutils.businessday.BusinessDayTimePickerDialog
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.NumbersUtils
import com.sylelor.manage.utils.extensions.hideKeyboard
import com.sylelor.manage.utils.extensions.showDatePickerForFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Hilt-injected fragment; the generated Hilt base class must be its superclass for injection to
 * happen.
 */
@AndroidEntryPoint
class ChecklistRecurrenceFragment : Hilt_ChecklistRecurrenceFragment() {

    /**
     * Assigned in onCreateView and used by every other method, so nothing here may touch it before
     * the view is inflated; being lateinit, an early read throws.
     */
    private lateinit var binding: FragmentChecklistRecurrenceBinding
    /**
     * Scoped to the host activity, so every fragment of the add-checklist flow reads and writes
     * the same view model instance and its state outlives this fragment's view.
     */
    private val viewModel by activityViewModels<AddChecklistViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root itself.
        binding = FragmentChecklistRecurrenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners and the month-index adapter are set up before the observers, so the first
        // LiveData values land on views that are already wired.
        initViews()
        initViewModel()
    }

    private fun initViewModel() {

        // EventObserver delivers each error list once, so a configuration change does not show
        // errors again after the user cleared them by editing.
        viewModel.checklistRecurrenceValidationErrorsLiveData.observe(viewLifecycleOwner, EventObserver { errors ->
            errors?.forEach { error ->
                when (error) {
                    // Every interval-related error is shown on monthDayLayout, the layout that
                    // also receives the interval suffix; that error is cleared again when the
                    // interval text changes.
                    AddChecklistViewModel.ChecklistRecurrenceValidationError.INTERVAL_REQUIRED,
                    AddChecklistViewModel.ChecklistRecurrenceValidationError.WEEKLY_INTERVAL_VALUE,
                    AddChecklistViewModel.ChecklistRecurrenceValidationError.MONTHLY_INTERVAL_VALUE,
                    AddChecklistViewModel.ChecklistRecurrenceValidationError.DAILY_INTERVAL_VALUE_NORMAL_YEAR,
                    AddChecklistViewModel.ChecklistRecurrenceValidationError.DAILY_INTERVAL_VALUE_LEAP_YEAR ->
                        binding.monthDayLayout.error = getString(error.errorMessage)

                    // Each remaining error is shown on one fixed layout, and the text listeners in
                    // initViews disable that layout's error when the matching input changes.
                    AddChecklistViewModel.ChecklistRecurrenceValidationError.START_DATE_REQUIRED ->
                        binding.noteLayout.error = getString(error.errorMessage)

                    AddChecklistViewModel.ChecklistRecurrenceValidationError.RECURRENCE_TYPE_REQUIRED ->
                        binding.countLayout.error = getString(error.errorMessage)

                    AddChecklistViewModel.ChecklistRecurrenceValidationError.RECURRENCE_DAY_INDEX_REQUIRED ->
                        binding.monthWeekLayout.error = getString(error.errorMessage)

                    AddChecklistViewModel.ChecklistRecurrenceValidationError.RECURRENCE_DAY_OF_MONTH_REQUIRED ->
                        binding.repeatEveryLayout.error = getString(error.errorMessage)

                    AddChecklistViewModel.ChecklistRecurrenceValidationError.END_TIME_REQUIRED ->
                        binding.endDateLayout.error = getString(error.errorMessage)

                    AddChecklistViewModel.ChecklistRecurrenceValidationError.START_TIME_REQUIRED ->
                        binding.reminderLayout.error = getString(error.errorMessage)

                    AddChecklistViewModel.ChecklistRecurrenceValidationError.RECURRENCE_DAYS_REQUIRED ->
                        binding.repeatUnitLayout.error = getString(error.errorMessage)

                    AddChecklistViewModel.ChecklistRecurrenceValidationError.ON_DATE_REQUIRED ->
                        binding.timeLayout.error = getString(error.errorMessage)

                    else -> Unit

                }
            }
        })

        // An empty or null list clears the selector instead of selecting nothing, and each
        // RecurrenceDay is mapped by enum name through toSelectorDay.
        viewModel.getRecurrenceDaysLiveData().observe(viewLifecycleOwner) { days ->
            if (days.isNullOrEmpty())
                binding.weekDaysSelector.clearSelection()
            else
                binding.weekDaysSelector.setSelectedDays(days.map { it.toSelectorDay() })
        }

        viewModel.getRecurrenceFrequencyLiveData().observe(viewLifecycleOwner) { frequency ->
            if (frequency != null)
                // A null frequency leaves the previous text in place instead of blanking the
                // field.
                binding.timeInput.setText(getString(frequency.title))
        }

        viewModel.getMonthDayIndexLiveData().observe(viewLifecycleOwner) { monthDayIndex ->
            binding.monthWeekDropdown.setText(monthDayIndex?.let { getString(it.stringRes) }, false)
            // The day options depend on the month index, so the adapter is rebuilt each time the
            // index changes.
            setupDayOfMonthDropDownAdapter()
        }

        // The stored value means different things per index: for FIRST to FOURTH it is used as a
        // string resource id, for LAST the value -1 means the last day of the month, and for
        // SPECIFIC_DATE it is a plain day number.
        viewModel.getMonthDayLiveDataValue().observe(viewLifecycleOwner) { dayValue ->
            val frequencyName: String = when {
                dayValue == null -> getString(R.string.unspecified)
                else -> when (viewModel.getMonthDayIndex()) {
                    MonthDayIndex.FIRST, MonthDayIndex.SECOND, MonthDayIndex.THIRD, MonthDayIndex.FOURTH -> {
                        getString(R.string.on_day, getString(dayValue))
                    }

                    // With LAST, -1 shows the last-day text; any other value is treated as a
                    // weekday name resource, as for the numbered weeks.
                    MonthDayIndex.LAST -> if (dayValue == -1) {
                        getString(R.string.on_last_day)
                    } else {
                        getString(R.string.on_day, getString(dayValue))
                    }

                    MonthDayIndex.SPECIFIC_DATE -> {
                        // Example: a day value of 3 becomes the on_day text with "3" plus the
                        // suffix from NumbersUtils.ordinalSuffix.
                        formatDayOfMonth(dayValue)
                    }

                    else -> {
                        ""
                    }
                }
            }

            // A null index while a value is set falls to the else branch and shows an empty
            // string.
            binding.frequencyDropdown.setText(frequencyName, false)
        }

        viewModel.suffixTextLiveData.observe(viewLifecycleOwner) {
            // The pair carries the interval and the frequency that choose the plural suffix.
            setFrequencySuffix(it)
        }

        viewModel.getStartDateValid().observe(viewLifecycleOwner) { validDate ->
            val active = validDate == true && viewModel.getEditModeLiveData().value == true
            // When active, the selector enters edit mode and its days are disabled; otherwise the
            // days stay selectable.
            binding.weekDaysSelector.inEditMode = active
            binding.weekDaysSelector.setDaysEnabled(!active)
        }
    }

    private fun initViews() {
        // Data binding needs the view lifecycle owner so that LiveData bound in the layout updates
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.monthDayInput.setOnClickListener {
            binding.root.hideKeyboard()
            // The field opens a date picker instead of taking typed input, so the keyboard is
            // hidden first.
            openOnDatePicker()
        }
        binding.monthDayInput.doAfterTextChanged {
            binding.timeLayout.isErrorEnabled = false
        }
        binding.countInput.setOnClickListener {
            binding.root.hideKeyboard()
            // startDateValidation rejects dates that do not fit the chosen weekly days or monthly
            // rule, and dates before today are blocked by minDate.
            showDatePickerForFragment(
                validator = ::startDateValidation,
                initialDate = viewModel.getRecurrenceStartDate()?.let { DatesUtil.toStartOfDayCalendar(it) },
                minDate = DatesUtil.toStartOfDayCalendar(viewModel.getToday())
            ) { date ->
                viewModel.setRecurrenceStartDate(date)
                // A new start date can make the current end date no longer fit the interval, so
                // the end date is dropped and must be picked again.
                viewModel.clearRecurrenceEndDate()
                viewModel.setEditMode(true)
            }
        }
        binding.countInput.doAfterTextChanged { binding.noteLayout.isErrorEnabled = false }

        binding.endDateEditText.apply {
            binding.root.hideKeyboard()
            setOnClickListener {
                // The minimum end date is the day after the later of the start date and today. A
                // missing start date counts as 0L, so today wins; with a start three days ahead,
                // the earliest end date is four days ahead.
                this@ChecklistRecurrenceFragment.showDatePickerForFragment(
                    validator = ::endDateValidation,
                    minDate = DatesUtil.calendarAtStartOfDay(
                        maxOf(
                            viewModel.getRecurrenceStartDate()?.time ?: 0L,
                            viewModel.getToday().time
                        )
                    ).apply { add(Calendar.DAY_OF_MONTH, 1) },
                    initialDate = viewModel.getRecurrenceEndDate()?.let { DatesUtil.toStartOfDayCalendar(it) }
                ) { date ->
                    viewModel.setRecurrenceEndDate(date)
                    // The validator passed above limits end dates to occurrences that fit the
                    // frequency and interval counted from the start date.
                    viewModel.setEditMode(true)
                }
            }
            doAfterTextChanged { binding.startDateLayout.isErrorEnabled = false }
        }

        binding.endDateEditText.doAfterTextChanged { binding.timeLayout.isErrorEnabled = false }

        binding.intervalEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {}

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {}

            // Every edit is pushed to the view model as raw text, empty when the editable is null;
            // parsing is left to the view model and the validators.
            override fun afterTextChanged(editable: Editable?) {
                val intervalString = editable?.toString().orEmpty()
                viewModel.setInterval(intervalString)
                binding.monthDayLayout.isErrorEnabled = false
                // Both dates are cleared because endDateValidation counts occurrences by the
                // interval, so dates picked under another interval may no longer fit.
                viewModel.clearRecurrenceStartDate()
                viewModel.clearRecurrenceEndDate()
            }
        })

        binding.timeInput.setOnClickListener {
            // The popup menu, not typing, sets the frequency.
            showRecurrenceMenu(it)
        }

        binding.noteInput.apply {
            setOnClickListener {
                // The start time picker is bounded above by the current end time.
                onStartTimeClicked()
            }
            doAfterTextChanged { binding.reminderLayout.isErrorEnabled = false }
        }

        binding.startDateInput.apply {
            setOnClickListener {
                // The end time picker is bounded below by the current start time.
                onEndTimeClicked()
            }
            doAfterTextChanged { binding.endDateLayout.isErrorEnabled = false }
        }

        // Only the timed button maps to BETWEEN_SPECIFIC_TIMES; any other checked id, including -1
        // when the group is cleared, maps to ALL_DAY.
        binding.recurrenceTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setAvailability(
                if (checkedId == R.id.timed) {
                    com.sylelor.manage.di.net.logbook.model.tasks.TaskAvailability.BETWEEN_SPECIFIC_TIMES
                } else {
                    com.sylelor.manage.di.net.logbook.model.tasks.TaskAvailability.ALL_DAY
                }
            )
        }

        binding.weekDaysSelector.daySelectionListener = object : WeekDaysSelectorView.DaySelectionListener {
            override fun onSelectionChanged(selectedDays: Set<WeekDaysSelectorView.Day>?) {
                // A null selection is passed on as null, not as an empty list.
                viewModel.setRecurrenceDays(selectedDays?.map { RecurrenceDay.from(it) })
                viewModel.setEditMode(true)
                binding.repeatUnitLayout.isErrorEnabled = false
                // Dates are cleared because the weekly validators accept only dates that fall on
                // the selected days.
                viewModel.clearRecurrenceEndDate()
                viewModel.clearRecurrenceStartDate()
            }
        }


        // Runs last in setup, so the index dropdown has its adapter before the month-index
        // observer sets its text.
        setupMonthDayIndexDropDown()

    }

    /**
     * Example: 22 becomes the on_day text filled with "22" plus its ordinal suffix.
     */
    private fun formatDayOfMonth(dayValue: Int): String =
        getString(R.string.on_day, "$dayValue${NumbersUtils.ordinalSuffix(dayValue)}")

    /**
     * Builds the labels for the day dropdown. Numbered weeks list the week days, LAST puts an
     * on-last-day entry in front of them, SPECIFIC_DATE lists 1 to 31, and no index gives null.
     */
    private fun getMonthDayOptions(): List<String>? = when (viewModel.getMonthDayIndex()) {
        MonthDayIndex.FIRST, MonthDayIndex.SECOND, MonthDayIndex.THIRD, MonthDayIndex.FOURTH -> {
            viewModel.getWeekDays().map { getString(R.string.on_day, getString(it.fullName)) }
        }

        MonthDayIndex.LAST -> listOf(getString(R.string.on_last_day)) + viewModel.getWeekDays().map {
            getString(R.string.on_day, getString(it.fullName))
        }

        MonthDayIndex.SPECIFIC_DATE -> {
            // All 31 days are offered whatever the month; the month-end suffix in the adapter
            // flags the days that some months lack.
            IntRange(1, 31).map { it.toString() }
        }

        else -> null
    }

    /**
     * The click handler maps a list position back to a value, so it must index the same list order
     * that getMonthDayOptions builds.
     */
    private fun setupDayOfMonthDropDownAdapter() {
        binding.frequencyDropdown.run {
            setAdapter(
                TowLinesDropDownAdapter(
                    context = binding.root.context,
                    objects = getMonthDayOptions().orEmpty(),
                    mainTextHandler = {
                        if (viewModel.getMonthDayIndex() == MonthDayIndex.SPECIFIC_DATE) {
                            // SPECIFIC_DATE labels are plain numbers here, which is why toInt is
                            // safe in this branch.
                            formatDayOfMonth(it.toInt())
                        } else it
                    },
                    secondaryTextHandler = {
                        if (viewModel.getMonthDayIndex() == MonthDayIndex.SPECIFIC_DATE &&
                            monthEndDays.contains(it.toInt())
                        ) {
                            getString(R.string.month_end_date_suffix)
                        } else {
                            ""
                        }
                    }
                )
            )
            setOnItemClickListener { _, _, position, _ ->
                when (viewModel.getMonthDayIndex()) {
                    MonthDayIndex.FIRST, MonthDayIndex.SECOND, MonthDayIndex.THIRD, MonthDayIndex.FOURTH -> {
                        // For a numbered week the position is taken directly as an index into
                        // getWeekDays, matching the option order.
                        viewModel.setRecurrenceDays(listOf(RecurrenceDay.fromWeekDay(viewModel.getWeekDays()[position])))
                    }

                    MonthDayIndex.LAST -> {
                        // Position 0 is the prepended last-day entry, stored as month day -1 with
                        // no week day; any other position is shifted down by one. For example,
                        // position 3 picks week day index 2 and clears the month day.
                        if (position == 0) {
                            viewModel.setMonthDay(-1)
                            viewModel.setRecurrenceDays(null)
                        } else {
                            viewModel.setMonthDay(null)
                            viewModel.setRecurrenceDays(
                                listOf(RecurrenceDay.fromWeekDay(viewModel.getWeekDays()[position - 1]))
                            )
                        }
                    }

                    MonthDayIndex.SPECIFIC_DATE -> {
                        // Position p stores day p + 1, so position 0 is day 1 and position 30 is
                        // day 31.
                        viewModel.setMonthDay(IntRange(1, 31).toList()[position])
                    }

                    else -> Unit
                }
                binding.repeatEveryLayout.isErrorEnabled = false
                // The start and end dates are cleared because the monthly validators accept only
                // dates that match the chosen day.
                viewModel.clearRecurrenceStartDate()
                viewModel.clearRecurrenceEndDate()
            }
            // The dropdown only takes selections, so the keyboard is hidden as soon as it gains
            // focus.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.root.hideKeyboard()
                }
            }
        }
    }

    /**
     * Entries follow MonthDayIndex.values() order, which the click handler relies on to map a
     * position back to its constant.
     */
    private fun setupMonthDayIndexDropDown() {
        binding.monthWeekDropdown.run {
            setAdapter(
                ArrayAdapter(
                    binding.root.context,
                    android.R.layout.simple_list_item_1,
                    MonthDayIndex.values().map {
                        getString(it.stringRes)
                    })
            )
            setOnItemClickListener { _, _, position, _ ->
                viewModel.setMonthDayIndex(MonthDayIndex.values()[position])
                // The month day and week days are reset because their meaning depends on the
                // index; the observer then rebuilds the day options.
                viewModel.setMonthDay(null)
                viewModel.setRecurrenceDays(null)
                viewModel.clearRecurrenceStartDate()
                viewModel.clearRecurrenceEndDate()
                binding.monthWeekLayout.isErrorEnabled = false
            }
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.root.hideKeyboard()
                }
            }
        }
    }

    /**
     * Each menu item sets its frequency and turns on edit mode; afterwards every click clears the
     * two errors and calls clearForm.
     */
    private fun showRecurrenceMenu(anchor: View) {
        PopupMenu(context, anchor).apply {
            menuInflater.inflate(R.menu.checklist_repeat_menu, menu)

            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.daily -> {
                        viewModel.setRecurrenceFrequency(com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency.DAILY)
                        viewModel.setEditMode(true)
                    }

                    R.id.weekly -> {
                        viewModel.setRecurrenceFrequency(com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency.WEEKLY)
                        viewModel.setEditMode(true)
                    }

                    R.id.monthly -> {
                        viewModel.setRecurrenceFrequency(com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency.MONTHLY)
                        viewModel.setEditMode(true)
                    }

                    R.id.none -> {
                        viewModel.setRecurrenceFrequency(com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency.ONE_OFF)
                        viewModel.setEditMode(true)
                    }
                }
                binding.countLayout.error = null
                binding.monthDayLayout.error = null
                viewModel.clearForm()

                // Returning true marks the click as handled.
                true
            }
        }.show()
    }

    /**
     * Decides whether the end-date picker may accept a date. When the interval is empty, below 1,
     * or the start date is missing, there is nothing to count from, so every date is allowed.
     */
    private fun endDateValidation(calendarToValidate: Calendar): Boolean {
        val interval = viewModel.getInterval()
        return when {
            interval.isNullOrEmpty() -> true
            interval.toInt() < 1 -> true
            viewModel.getRecurrenceStartDate() == null -> true
            else -> when (viewModel.getRecurrenceFrequency()) {
                // Each frequency checks that the date falls a whole number of intervals after the
                // start date; ONE_OFF or no frequency allows any date.
                com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency.DAILY -> {
                    dailyIntervalMatches(calendarToValidate)
                }

                com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency.WEEKLY -> {
                    matchesWeekly(calendarToValidate)
                }

                com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency.MONTHLY -> {
                    matchesMonthlyInterval(calendarToValidate)
                }

                else -> true
            }
        }
    }

    /**
     * Daily and one-off recurrences accept any start date, while weekly and monthly ones must
     * start on a matching day.
     */
    private fun startDateValidation(calendarToValidate: Calendar) =
        when (viewModel.getRecurrenceFrequency()) {
            com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency.WEEKLY -> matchesWeekDays(
                calendarToValidate
            )

            com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency.MONTHLY -> matchesMonthly(
                calendarToValidate
            )

            else -> true
        }

    private fun matchesMonthly(calendarToValidate: Calendar) =
        matchesMonthlyDay(calendarToValidate)

    /**
     * Compares the candidate's Calendar.DAY_OF_WEEK with the stored day numbers; with no days
     * selected any date passes.
     */
    private fun matchesWeekDays(calendarToValidate: Calendar): Boolean {
        val selectedDays = viewModel.getRecurrenceDayNumbers()
        return if (selectedDays.isNullOrEmpty()) true else selectedDays.contains(calendarToValidate.get(Calendar.DAY_OF_WEEK))
    }

    /**
     * Mutates the given calendar: it is moved to start of day and then to a Monday.
     */
    private fun matchesWeekly(calendarToValidate: Calendar): Boolean {
        DatesUtil.setGmtStartOfDay(calendarToValidate)
        val selectedDays = viewModel.getRecurrenceDayNumbers()
        if (selectedDays.isNullOrEmpty()) return true

        // The weekday is read before the calendar is shifted to a Monday, since the shift would
        // change it.
        val targetDay = calendarToValidate.get(Calendar.DAY_OF_WEEK)

        val interval = viewModel.getInterval()!!.toInt()
        val recurrenceStartDate = DatesUtil.toStartOfDayCalendar(viewModel.getRecurrenceStartDate()!!)
        DatesUtil.setGmtStartOfDay(recurrenceStartDate)

        // Move both dates to the Monday of their week before counting weeks
        recurrenceStartDate.add(
            Calendar.DAY_OF_MONTH,
            DatesUtil.daysUntilWeekDay(recurrenceStartDate.get(Calendar.DAY_OF_WEEK), Calendar.MONDAY),
        )
        calendarToValidate.add(
            Calendar.DAY_OF_MONTH,
            DatesUtil.daysUntilWeekDay(calendarToValidate.get(Calendar.DAY_OF_WEEK), Calendar.MONDAY),
        )

        // Example with interval 2: a selected day two weeks after the start week gives diff 2 and
        // passes, one week gives 1 and fails, and the start week itself gives 0 and fails.
        val diff = DatesUtil.toEpochWeek(calendarToValidate.timeInMillis - recurrenceStartDate.timeInMillis)

        return diff > 0
                && selectedDays.contains(targetDay)
                && diff % interval == 0L
    }

    /**
     * Example with interval 3: a day whose gap from the start converts to 6 days passes since 6 %
     * 3 is 0, while a gap of 7 fails, and so does a gap of 0 on the start day.
     */
    private fun dailyIntervalMatches(calendarToValidate: Calendar) =
        DatesUtil.toEpochDay(
            calendarToValidate.timeInMillis -
                    DatesUtil.toStartOfDayCalendar(viewModel.getRecurrenceStartDate()!!).timeInMillis
        )
            .let { diff -> diff > 0 && diff % viewModel.getInterval()!!.toInt() == 0L }


    private fun matchesMonthlyInterval(calendarToValidate: Calendar): Boolean {
        val interval = viewModel.getInterval()!!.toInt()

        val startCalendar = DatesUtil.toStartOfDayCalendar(viewModel.getRecurrenceStartDate()!!)
        // Counts calendar months between the two dates, ignoring the day. For example, a start in
        // November and a candidate in February of the next year gives 12 + (1 - 10) = 3.
        val monthDiff = (calendarToValidate.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)) * 12 +
                (calendarToValidate.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH))

        // The month count and the day rule must both hold; with interval 3 and the count above, 3
        // % 3 is 0, so only the day rule remains.
        return monthDiff % interval == 0 && matchesMonthlyDay(calendarToValidate)
    }

    /**
     * Checks whether a date fits the monthly day rule alone, without the interval. Missing
     * selections make it permissive and return true.
     */
    private fun matchesMonthlyDay(calendarToValidate: Calendar): Boolean {
        when (viewModel.getMonthDayIndex()) {
            MonthDayIndex.FIRST, MonthDayIndex.SECOND, MonthDayIndex.THIRD, MonthDayIndex.FOURTH -> {
                val selectedDays = viewModel.getRecurrenceDayNumbers()
                val selectedDayOfMonth = viewModel.getMonthDayIndex()
                if (selectedDays.isNullOrEmpty()) return true

                val targetDayOfWeek = calendarToValidate.get(Calendar.DAY_OF_WEEK)
                val targetDay = calendarToValidate.get(Calendar.DAY_OF_WEEK_IN_MONTH)

                // Only the first stored day number is used: the weekday must match it and its
                // occurrence number in the month must equal the index of the chosen MonthDayIndex.
                return targetDayOfWeek == selectedDays[0] && targetDay == selectedDayOfMonth?.index
            }

            MonthDayIndex.LAST -> {
                return if (viewModel.getMonthDay() != null && viewModel.getMonthDay() == -1) {
                    // The last-day choice passes only on the month's final day, for example day 30
                    // in a 30-day month.
                    calendarToValidate.get(Calendar.DAY_OF_MONTH) == calendarToValidate.getActualMaximum(
                        Calendar.DAY_OF_MONTH
                    )
                } else {
                    val selectedDays = viewModel.getRecurrenceDayNumbers()
                    if (!selectedDays.isNullOrEmpty()) {
                        val targetDayOfWeek = calendarToValidate.get(Calendar.DAY_OF_WEEK)
                        if (targetDayOfWeek != selectedDays[0]) return false
                        // The date must be the final occurrence of its weekday in that month, so
                        // in a month where that weekday occurs five times only the fifth one
                        // passes.
                        calendarToValidate.get(Calendar.DAY_OF_WEEK_IN_MONTH) == calendarToValidate.getActualMaximum(
                            Calendar.DAY_OF_WEEK_IN_MONTH
                        )
                    } else {
                        true
                    }
                }
            }

            MonthDayIndex.SPECIFIC_DATE -> {
                // Only a stored day number is compared; with none chosen the branch ends and the
                // date is accepted by the final return.
                viewModel.getMonthDay()?.let { return calendarToValidate.get(Calendar.DAY_OF_MONTH) == it }
            }

            else -> return true
        }

        return true
    }

    private fun setFrequencySuffix(suffix: Pair<Int?, com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency?>) {
        val interval = suffix.first
        val frequency = suffix.second
        // Without an interval the suffix is left unchanged.
        if (interval == null) return

        // getQuantityString picks the plural form from the interval and also fills the interval
        // into the text; ONE_OFF or no frequency clears the suffix.
        binding.monthDayLayout.suffixText = when (frequency) {
            com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency.DAILY -> resources.getQuantityString(
                R.plurals.days_pluralization,
                interval,
                interval
            )

            com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency.WEEKLY -> resources.getQuantityString(
                R.plurals.weeks_pluralization,
                interval,
                interval
            )

            com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency.MONTHLY -> resources.getQuantityString(
                R.plurals.months_pluralization,
                interval,
                interval
            )

            else -> ""
        }
    }

    private fun onEndTimeClicked() {
        val endingTime = viewModel.getEndTimeValue()
        // The current start time, converted with toSeconds, is passed as the lower bound, so the
        // end time cannot be set before the start.
        BusinessDayTimePickerDialog.show(
            fragmentManager = parentFragmentManager,
            pickerType = 1,
            minStartTime = viewModel.getStartTimeValue()?.toSeconds(),
            selectedTime = endingTime,
            stepSize = 15,
        ) {
            viewModel.setEndTime(it)
        }
    }

    private fun onStartTimeClicked() {
        val startingTime = viewModel.getStartTimeValue()
        // The current end time is passed as the upper bound, so the start time cannot be set after
        // the end.
        BusinessDayTimePickerDialog.show(
            fragmentManager = parentFragmentManager,
            pickerType = 0,
            maxStartTime = viewModel.getEndTimeValue()?.toSeconds(),
            selectedTime = startingTime,
            stepSize = 15,
        ) {
            viewModel.setStartTime(it)
        }
    }

    private fun openOnDatePicker() {
        // The on-date picker has no validator; it only blocks days before today.
        showDatePickerForFragment(
            initialDate = viewModel.getOnDate()?.let { DatesUtil.toStartOfDayCalendar(it) },
            minDate = DatesUtil.toStartOfDayCalendar(viewModel.getToday())
        ) { date ->
            viewModel.setOnDate(date)
            viewModel.setEditMode(true)
        }
    }

    /**
     * Maps by enum constant name, so both enums must share constant names; valueOf throws
     * IllegalArgumentException when a name has no match.
     */
    private fun RecurrenceDay.toSelectorDay() = WeekDaysSelectorView.Day.valueOf(name)

    companion object {
        // Day numbers that not every month contains; the day dropdown labels them with the
        // month-end suffix.
        private val monthEndDays = listOf(31, 30, 29)
    }
}
