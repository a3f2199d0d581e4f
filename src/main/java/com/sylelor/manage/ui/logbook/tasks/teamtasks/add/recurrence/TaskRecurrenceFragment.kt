package com.sylelor.manage.ui.logbook.tasks.teamtasks.add.recurrence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentTaskRecurrenceBinding
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceDay
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency
import com.sylelor.manage.ui.customviews.WeekDaysSelectorView
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showDatePickerForFragment
import com.sylelor.manage.utils.extensions.showValidationError
import dagger.hilt.android.AndroidEntryPoint

/**
 * The recurrence page of the add-task screen. It shares the activity's AddTaskViewModel; the
 * layout binds the fields, and the frequency menu, the date pickers and the week-day selector are
 * wired here.
 */
@AndroidEntryPoint
class TaskRecurrenceFragment : Hilt_TaskRecurrenceFragment() {

    private lateinit var binding: FragmentTaskRecurrenceBinding
    private val viewModel by activityViewModels<AddTaskViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTaskRecurrenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        binding.inputFifth.setOnClickListener { showFrequencyMenu(it) }
        binding.inputFourth.setOnClickListener {
            showDatePickerForFragment(minDate = DatesUtil.toStartOfDayCalendar(viewModel.startupDate)) { viewModel.setOnDate(it) }
        }
        binding.inputSixth.setOnClickListener {
            showDatePickerForFragment(minDate = DatesUtil.toStartOfDayCalendar(viewModel.startupDate)) {
                viewModel.setRecurrenceStart(it)
                viewModel.clearRecurrenceEnd()
                viewModel.setRecurrenceDirty(true)
            }
        }
        binding.inputFirst.setOnClickListener {
            val start = viewModel.recurrenceStart ?: viewModel.startupDate
            showDatePickerForFragment(minDate = DatesUtil.toStartOfDayCalendar(start)) { viewModel.setRecurrenceEnd(it) }
        }
        binding.weekDaysSelector.daySelectionListener = object : WeekDaysSelectorView.DaySelectionListener {
            override fun onSelectionChanged(selectedDays: Set<WeekDaysSelectorView.Day>?) {
                viewModel.setRecurrenceDays(selectedDays?.map { RecurrenceDay.from(it) })
                viewModel.setRecurrenceDirty(true)
            }
        }
        viewModel.recurrenceDaysLive.observe(viewLifecycleOwner) { days ->
            if (days.isNullOrEmpty())
                binding.weekDaysSelector.clearSelection()
            else
                binding.weekDaysSelector.setSelectedDays(days.map { it.toSelectorDay() })
        }
        // Only the first recurrence error is shown; the fields mark themselves through the layout.
        viewModel.recurrenceErrorsLive.observe(viewLifecycleOwner, EventObserver { errors ->
            errors?.firstOrNull()?.let { activity?.showValidationError(getString(it.errorMessage)) }
        })
    }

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
                viewModel.setRecurrenceDirty(true)
                viewModel.clearForm()
                true
            }
        }.show()
    }
}
