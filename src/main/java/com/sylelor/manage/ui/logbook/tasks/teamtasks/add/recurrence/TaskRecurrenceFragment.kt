package com.sylelor.manage.ui.logbook.tasks.teamtasks.add.recurrence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.sylelor.manage.databinding.FragmentTaskRecurrenceBinding
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceDay
import com.sylelor.manage.ui.customviews.WeekDaysSelectorView
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showValidationError
import dagger.hilt.android.AndroidEntryPoint

/**
 * The recurrence page of the add-task screen. It shares the activity's AddTaskViewModel; the
 * layout binds the fields, and the week-day selector is wired here.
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
}
