/*
 * Shows one week of an availability request as seven day rows built at runtime, all bound to an
 * activity-scoped view model that owns the interval data. Rows are filled from the view model when
 * the view is created, and again whenever the per-week intervals LiveData emits. Day edits go to a
 * separate activity started for result, and onActivityResult saves what it returns into the view
 * model. The toggle group switches the week between available and unavailable, sometimes behind a
 * confirmation bottom sheet. In details mode the toggle is hidden and tapping a row does nothing.
 */
package com.sylelor.manage.ui.requests.availability.request

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentAvailabilityWeekBinding
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.ui.requests.availability.model.IntervalItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvailabilityWeekFragment : Hilt_AvailabilityWeekFragment() {

    companion object {
        private val WEEK_EXTRA = AvailabilityWeekFragment::class.java.name + "_WEEK_EXTRA"
        private val IS_DETAILS_MODE_EXTRA = AvailabilityWeekFragment::class.java.name + "_IS_DETAILS_MODE_EXTRA"

        fun newInstance(week: Int, isDetailsMode: Boolean): Fragment = AvailabilityWeekFragment().apply {
            arguments = bundleOf(
                WEEK_EXTRA to week,
                IS_DETAILS_MODE_EXTRA to isDetailsMode,
            )
        }
    }

    private val viewModel: NewAvailabilityRequestViewModel by activityViewModels()
    private lateinit var binding: FragmentAvailabilityWeekBinding
    /**
     * Read on every access and set only through newInstance; it throws when no arguments bundle is
     * attached, while a bundle without the key gives 0 from getInt.
     */
    private val week: Int
        get() = arguments?.getInt(WEEK_EXTRA) ?: throw IllegalArgumentException("Week not provided")
    private val isDetailsMode: Boolean
        get() = arguments?.getBoolean(IS_DETAILS_MODE_EXTRA) ?: false
    /**
     * Rows in display order, rebuilt by showWeekDays; updateIntervals finds rows by their
     * intervalDay.
     */
    private val dayViews: MutableList<DayOfWeekAvailabilityView> = mutableListOf()

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 100 matches the one used in openAddIntervals; a cancelled result leaves the view
        // model as is, while an OK result without the list saves an empty list.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 100) {
            val intervals = data.getParcelableArrayListExtra<IntervalItem>(AddAvailabilityIntervalsActivity.getResultKey()) ?: emptyList()
            viewModel.saveIntervals(week, intervals)
        }
    }

    private fun openAddIntervals(intervalDay: WeekDay, isEditMode: Boolean) {
        // The editor is seeded with the day's stored intervals and the week's limits, so it starts
        // from the current state.
        val intent = AddAvailabilityIntervalsActivity.getIntent(
            requireContext(),
            intervalDay = intervalDay,
            intervals = viewModel.getDayIntervals(week, intervalDay),
            isWeekAvailable = viewModel.isWeekAvailable(week),
            maxIntervalPerDay = viewModel.getMaxIntervalPerDay(),
            maxIntervalLength = viewModel.getMaxIntervalLength(),
            isEditMode = isEditMode,
        )

        startActivityForResult(intent, 100)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAvailabilityWeekBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.selectedWeek = getString(R.string.availability_selected_week, week)
        binding.availabilitySwitch.visibility = if (isDetailsMode) View.GONE else View.VISIBLE
        binding.availabilitySwitch.addOnButtonCheckedListener { _, checkedId, isChecked ->
            onAvailabilityChanged(
                week = week,
                binding = binding,
                checkedId = checkedId,
                isChecked = isChecked,
            )
        }

        showWeekDays()
        // Rows get the current data right away, and initViewModel then keeps them in step with
        // later changes.
        updateIntervals(viewModel.getWeekIntervals(week))
        initViewModel()
    }

    private fun onAvailabilityChanged(week: Int, binding: FragmentAvailabilityWeekBinding, checkedId: Int, isChecked: Boolean) {
        // Availability before this toggle event, used to tell whether an uncheck is a real switch.
        val originalState = viewModel.isWeekAvailable(week)
        when (checkedId) {
            R.id.thisWeekButton -> {
                // When confirmation is required, the view model changes only through the
                // bottom-sheet actions, and only unchecking this button on an available week opens
                // the sheet.
                if (viewModel.requiresSwitchConfirmation(week)) {
                    // Example: week available and thisWeekButton unchecked opens the sheet with
                    // isAvailable false.
                    if (originalState && !isChecked) {
                        // re-check the button if the confirmation is cancelled
                        showSwitchConfirmation(isChecked) {
                            binding.availabilitySwitch.check(R.id.thisWeekButton)
                        }
                    }
                } else {
                    if (isChecked) {
                        viewModel.onWeekMarkedAvailable(week)
                    }
                    viewModel.updateWeekAvailability(week, isChecked)
                }
            }
            // This button stands for unavailable, so its state is inverted: when it becomes
            // checked, the week's availability is set to false.
            R.id.nextWeekButton -> {
                if (viewModel.requiresSwitchConfirmation(week)) {
                    // With confirmation required, only unchecking this button on an unavailable
                    // week opens the sheet, and !isChecked (true) asks to make the week available.
                    if (!originalState && !isChecked) {
                        // re-check the button if the confirmation is cancelled
                        showSwitchConfirmation(!isChecked) {
                            binding.availabilitySwitch.check(R.id.nextWeekButton)
                        }
                    }
                } else {
                    if (isChecked) {
                        viewModel.onWeekMarkedUnavailable(week)
                    }
                    viewModel.updateWeekAvailability(week, !isChecked)
                }
            }
        }
    }

    /**
     * Days missing from the map keep their current intervals, and days with no matching row are
     * skipped.
     */
    private fun updateIntervals(intervalsMap: Map<WeekDay, List<IntervalItem>>) {
        intervalsMap.forEach { (day, intervals) ->
            dayViews.firstOrNull { it.intervalDay == day }?.setIntervals(intervals)
        }
    }

    private fun showSwitchConfirmation(
        isAvailable: Boolean,
        onCanceled: () -> Unit
    ) {
        // Either action reports which one was chosen and then sets the week to isAvailable, while
        // onCanceled lets the caller restore the toggle.
        SwitchAvailabilityConfirmationBottomSheet.show(
            parentFragmentManager,
            viewModel.isWeekAvailable(week),
            {
                viewModel.onSwitchPrimaryAction(week, isAvailable)
                viewModel.updateWeekAvailability(week, isAvailable)
            },
            {
                viewModel.onSwitchSecondaryAction(week, isAvailable)
                viewModel.updateWeekAvailability(week, isAvailable)
            },
            onCanceled,
        )
    }

    private fun showWeekDays() {
        // Rows start at the view model's first day and follow WeekDay.getNextDay; first() throws
        // if getWeekDays is empty.
        var weekDay = viewModel.getWeekDays().first()
        // Cleared so that a recreated view does not keep rows from the previous one.
        dayViews.clear()

        dayViews += DayOfWeekAvailabilityView(requireContext()).apply {
            id = weekDay.id
            intervalDay = weekDay
            detailsView = isDetailsMode
            // the first day shows no spacer
            binding.sp.visibility = View.GONE
        }

        // Six more days after the first give seven rows.
        for (i in 0..5) {
            weekDay = WeekDay.getNextDay(weekDay)
            dayViews += DayOfWeekAvailabilityView(requireContext()).apply {
                id = weekDay.id
                intervalDay = weekDay
                detailsView = isDetailsMode
            }
        }

        dayViews.forEach { dayView ->
            dayView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            dayView.onIntervalRemoved = { id ->
                viewModel.removeInterval(week, id)
            }

            dayView.onPreferredIntervalRemoved = { fromInterval, toInterval ->
                viewModel.removePreferredInterval(week, fromInterval, toInterval)
            }

            // The first button opens the editor to add intervals, and tapping a row opens it in
            // edit mode, but only outside details mode.
            dayView.binding.firstButton.setOnClickListener {
                openAddIntervals(dayView.intervalDay!!, isEditMode = false)
            }

            if (!isDetailsMode) {
                dayView.setOnClickListener {
                    openAddIntervals(dayView.intervalDay!!, isEditMode = true)
                }
            }

            binding.container.addView(dayView)
        }
    }

    private fun initViewModel() {
        // Each emission maps week numbers to their day intervals, and only this fragment's week is
        // applied.
        viewModel.getIntervalsByWeek().observe(viewLifecycleOwner) { data ->
            if (data.containsKey(week)) {
                updateIntervals(data[week]!!)
            }
        }
    }
}
