/*
 * Shows the sickness days of one sickness request on a calendar and as a list of paid days whose
 * pay weight the user can edit. A SicknessRequest comes in through the fragment arguments or
 * loadSicknessRequest and goes to SicknessPaidDaysViewModel, whose LiveData drives the calendar
 * events, the labels, the list and the all/none toggle buttons. Weight edits come back through
 * onPaidDayWeightChanged, which writes them into the matching sickness day, asks the view model to
 * recalculate and resubmits the list. The navigation buttons are enabled by comparing the first
 * and last entries of viewModel.sicknessDays with the shown month and the view model's start and
 * end calendars.
 */
package com.sylelor.manage.ui.requests.sickness.paiddays

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentSicknessPaidDaysBinding
import com.sylelor.manage.models.SicknessRequest
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.extensions.clearCalendarEvents
import com.sylelor.manage.utils.extensions.refreshCalendarView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlin.math.abs

@AndroidEntryPoint
class SicknessPaidDaysFragment : Hilt_SicknessPaidDaysFragment(), PaidDayStateListener {

    companion object {
        /**
         * Argument key built from the class name; newInstance writes the request under it and
         * onCreateView reads it back.
         */
        private val sicknessRequestExtra =
                SicknessPaidDaysFragment::class.java.name + "_SICKNESS_REQUEST_EXTRA"

        fun newInstance(sicknessRequest: SicknessRequest)
                = SicknessPaidDaysFragment().apply {
            arguments = Bundle().apply {
                putParcelable(sicknessRequestExtra, sicknessRequest)
            }
        }
    }

    lateinit var binding: FragmentSicknessPaidDaysBinding

    private val viewModel: SicknessPaidDaysViewModel by viewModels()

    /**
     * Set in onAttach only when the host context implements SicknessesActionCallback, otherwise it
     * stays null.
     */
    private var actionCallback: SicknessesActionCallback? = null

    private lateinit var paidDaysAdapter: SicknessPaidDaysAdapter

    private fun initCalendar() {
        binding.compactCalendarView.apply {
            shouldScrollMonth(true)
            setUseThreeLetterAbbreviation(true)
            setShouldDrawDaysHeader(true)
            shouldDrawIndicatorsBelowSelectedDays(true)
            setEventIndicatorStyle(3)
            // A month scroll updates the view model's month, moves the calendar to that month and
            // refreshes the month buttons; a day tap goes to viewModel.selectDate.
            setListener(object: CompactCalendarView.CompactCalendarViewListener {
                override fun onMonthScroll(firstDayOfNewMonth: Date) {
                    viewModel.updateMonth(firstDayOfNewMonth)
                    binding.compactCalendarView.setCurrentDate(firstDayOfNewMonth)
                    updateCalendarNavigation()
                }

                override fun onDayClick(dateClicked: Date) {
                    viewModel.selectDate(dateClicked)
                }
            })
        }
    }

    private fun initRecyclerView() {
        // editable is read from viewModel.isReadOnly once, when the adapter is built, and
        // onCreateView sets the request before this runs.
        paidDaysAdapter = SicknessPaidDaysAdapter(
                editable = !viewModel.isReadOnly(),
                paidDayChangeListener = this,
                onInfoOptionClicked = {
                    PaidDaysOptionInfoBottomSheet.show(childFragmentManager)
                }
        )
        binding.recyclerView.apply {
            adapter = paidDaysAdapter
            val llm = LinearLayoutManager(context)
            layoutManager = llm
            addItemDecoration(DividerItemDecoration(
                    context,
                    llm.orientation
            ))
            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // A height that differs from bottom means the app bar is scrolled up at least
                    // partly; when scrolling stops the all-day flag is cleared, and the allDay
                    // observer then collapses the app bar.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && binding.appBarLayout.height != binding.appBarLayout.bottom) {
                        viewModel.setAllDayFlag(false)
                    }
                }
            })
        }
    }

    private fun initViewModel() {
        viewModel.allDay.observe(viewLifecycleOwner) { checked ->
            binding.appBarLayout.setExpanded(checked, true)
        }
        viewModel.periodLabel.observe(viewLifecycleOwner) { label ->
            binding.footerText.text = label
        }
        viewModel.monthLabel.observe(viewLifecycleOwner) { label ->
            binding.titleText.text = label
        }
        viewModel.monthDate.observe(viewLifecycleOwner) { date ->
            binding.compactCalendarView.setCurrentDate(date)
        }
        // With five sickness days, a paidTotal of 5.0 checks btnAll, 0.0 checks btnOne, and 2.5
        // unchecks both through updateSelectionButtons(false).
        viewModel.getPaidTotalLiveData().observe(viewLifecycleOwner) {
            if ((viewModel.paidTotal == viewModel.sicknessDays.size.toDouble())
                    || (viewModel.paidTotal == 0.0)) {
                updateSelectionButtons(true)
            } else {
                updateSelectionButtons(false)
            }
        }
        viewModel.getPaidDaysLiveData().observe(viewLifecycleOwner) { paidDays ->
            submitPaidDays(paidDays)
        }
        // Each change replaces all calendar events with one event per sickness day, timed at its
        // parsed yyyy-MM-dd date and carrying the date string as data.
        viewModel.getSicknessDaysLiveData().observe(viewLifecycleOwner) {
            binding.compactCalendarView.removeAllEvents()

            binding.compactCalendarView.addEvents(ArrayList<Event>().apply {
                viewModel.sicknessDays.forEach {
                    add(Event(
                            0xFFFF0000.toInt(),
                            DatesUtil.parseDate(it.date, "yyyy-MM-dd").time,
                            it.date
                    ))
                }
            })
        }

        // Errors and results of the pay sheet request go to PaySheetResponseObserver, which
        // retries through fetchPayPeriodStatus or hands the sheets to applyPaySheets.
        viewModel.getPaySheetResponse().observe(viewLifecycleOwner, PaySheetResponseObserver(viewModel, this))
    }

    private fun submitPaidDays(paidDays: List<SicknessPaidDay>) {
        // An empty list is ignored, so the adapter keeps its previous rows and the navigation
        // buttons keep their state.
        if (paidDays.isEmpty()) {
            return
        }

        paidDaysAdapter.submitList(paidDays)

        updateNavigationButtons()
    }

    /**
     * Must run before initViewModel, because the observers there use paidDaysAdapter, which is
     * only assigned in initRecyclerView.
     */
    private fun bindListeners() {
        initRecyclerView()
        initCalendar()

        binding.apply {
            lifecycleOwner = viewLifecycleOwner

            viewModel = this@SicknessPaidDaysFragment.viewModel

            nextButton.setOnClickListener { expandCalendar(binding, it) }
            previousMonthButton.setOnClickListener { collapseCalendar(binding, it) }
            // backButton ends in viewModel.nextWeek and forwardButton in viewModel.previousWeek;
            // the month buttons only act on the calendar view.
            backButton.setOnClickListener { goToNextMonth(this@SicknessPaidDaysFragment.viewModel, it) }
            forwardButton.setOnClickListener { goToPreviousMonth(this@SicknessPaidDaysFragment.viewModel, it) }
            paidDaysSelection.addOnButtonCheckedListener { group, checkedId, isChecked -> onPaidDaysSelectionChanged(this@SicknessPaidDaysFragment.viewModel, group, checkedId, isChecked) }
            bottomLayout.setOnClickListener { toggleAppBar(this@SicknessPaidDaysFragment.viewModel, it) }
            appBarLayout.addOnOffsetChangedListener { layout, verticalOffset ->
                updateFabVisibility(layout, verticalOffset)
            }
        }
    }

    // Navigation buttons are shown only while the app bar is fully collapsed
    private fun updateFabVisibility(layout: AppBarLayout, verticalOffset: Int) {
        if (abs(verticalOffset) - layout.totalScrollRange == 0) {
            binding.backButton.visibility = View.VISIBLE
            binding.forwardButton.visibility = View.VISIBLE
        } else {
            binding.backButton.visibility = View.GONE
            binding.forwardButton.visibility = View.GONE
        }
    }

    private fun expandCalendar(binding: FragmentSicknessPaidDaysBinding, view: View)  {
        binding.compactCalendarView.refreshCalendarView()
    }

    private fun collapseCalendar(binding: FragmentSicknessPaidDaysBinding, view: View)  {
        binding.compactCalendarView.clearCalendarEvents()
    }

    private fun goToNextMonth(viewModel: SicknessPaidDaysViewModel, view: View) {
        viewModel.nextWeek()
    }

    private fun goToPreviousMonth(viewModel: SicknessPaidDaysViewModel, view: View) {
        viewModel.previousWeek()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPaidDaysSelectionChanged(viewModel: SicknessPaidDaysViewModel, group: MaterialButtonToggleGroup, checkedId: Int, checked: Boolean) {
        if (checked) {
            when (checkedId) {
                R.id.btnAll -> viewModel.selectAllDays(true)
                R.id.btnOne -> viewModel.selectAllDays(false)
            }
        }
    }

    private fun toggleAppBar(viewModel: SicknessPaidDaysViewModel, view: View) {
        // Works as a toggle: when the app bar is scrolled up, height minus bottom is non-zero, the
        // flag becomes true and the observer expands it; when it is fully expanded the flag
        // becomes false and it collapses.
        viewModel.setAllDayFlag((binding.appBarLayout.height - binding.appBarLayout.bottom) != 0)
    }

    /**
     * With allOrNone true, exactly one button is checked, depending on whether paidTotal is zero;
     * with false both are unchecked, which marks a mixed selection.
     */
    private fun updateSelectionButtons(allOrNone: Boolean) {
        val group: ViewGroup = binding.paidDaysSelection
        repeat(group.childCount) { i ->
            (group.getChildAt(i)).let { btn ->
                when (btn.id) {
                    R.id.btnAll -> (btn as MaterialButton).isChecked = allOrNone && viewModel.paidTotal != 0.0
                    R.id.btnOne -> (btn as MaterialButton).isChecked = allOrNone && viewModel.paidTotal == 0.0
                }
            }
        }
    }

    /**
     * Date.year counts from 1900 and Date.month from 0, so March 2024 gives 124 * 12 + 2 = 1490,
     * and consecutive months differ by one across year boundaries too.
     */
    private fun monthIndex(date: Date): Int = date.year * 12 + date.month

    private fun updateCalendarNavigation() {
        if (viewModel.sicknessDays.isEmpty()) {
            return
        }

        val firstDay = viewModel.sicknessDays[0]
        val lastDay = viewModel.sicknessDays[viewModel.sicknessDays.size - 1]

        // monthIndex combines the year and the month of the year, so the same month in another
        // year compares unequal.
        val currentActivatedMonth = monthIndex(binding.compactCalendarView.firstDayOfCurrentMonth)
        // nextButton stays enabled unless the shown month is the month of the first sickness day;
        // there it is disabled and shows the up arrow.
        val isNextEnabled = monthIndex(DatesUtil.parseDate(firstDay.date, "yyyy-MM-dd")).compareTo(currentActivatedMonth) != 0
        binding.nextButton.isEnabled = isNextEnabled
        binding.nextButton.setImageResource(if (isNextEnabled) {
            R.drawable.ic_arrow_drop_down_24
        } else {
            R.drawable.ic_arrow_drop_up_24
        })
        // Enabled only while the last sickness day falls in a later month than the shown one; for
        // example, a last day at index 1491 with 1490 shown enables it.
        val isPreviousEnabled = monthIndex(DatesUtil.parseDate(lastDay.date, "yyyy-MM-dd")).compareTo(currentActivatedMonth) > 0
        binding.previousMonthButton.isEnabled = isPreviousEnabled
        binding.previousMonthButton.setImageResource(if (isPreviousEnabled) {
            R.drawable.ic_arrow_left_24
        } else {
            R.drawable.ic_arrow_right_24
        })
    }

    private fun updateNavigationButtons() {
        if (viewModel.sicknessDays.isEmpty()) {
            return
        }

        val firstDay = viewModel.sicknessDays[0]
        val lastDay = viewModel.sicknessDays[viewModel.sicknessDays.size - 1]
        // forwardButton is enabled when the first sickness day lies before
        // viewModel.startCalendar, and backButton when the last lies after
        // viewModel.endDateCalendar; each button swaps its icon with its state.
        val isForward = DatesUtil.parseDate(firstDay.date, "yyyy-MM-dd").before(viewModel.startCalendar.time)
        binding.forwardButton.isEnabled = isForward
        binding.forwardButton.setImageResource(if (isForward) {
            R.drawable.ic_arrow_drop_down_24
        } else {
            R.drawable.ic_arrow_drop_up_24
        })
        val isBackward = DatesUtil.parseDate(lastDay.date, "yyyy-MM-dd").after(viewModel.endDateCalendar.time)
        binding.backButton.isEnabled = isBackward
        binding.backButton.setImageResource(if (isBackward) {
            R.drawable.ic_arrow_left_24
        } else {
            R.drawable.ic_arrow_right_24
        })

        // Also refreshes the month buttons, so each new list updates both sets of buttons.
        updateCalendarNavigation()
    }

    fun loadSicknessRequest(sicknessRequest: SicknessRequest) {
        viewModel.setRequest(sicknessRequest)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SicknessesActionCallback) {
            actionCallback = context
        }
    }

    /**
     * The request reaches the view model before the listeners and observers are set up, so the
     * adapter is built after it is set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sickness_paid_days, container, false)

        arguments?.run {
            getParcelable<SicknessRequest?>(sicknessRequestExtra)?.apply {
                viewModel.setRequest(this)
            }
        }

        bindListeners()

        initViewModel()

        return binding.root
    }

    /**
     * restoreState runs on every resume, including the first one after onCreateView.
     */
    override fun onResume() {
        super.onResume()
        viewModel.restoreState()
    }

    override fun onPaidDayWeightChanged(position: Int, weight: Double) {
        // A negative position, such as RecyclerView.NO_POSITION, is ignored.
        if (position >= 0) {
            var index = -1
            for (j in viewModel.sicknessDays.indices) {
                val day = viewModel.sicknessDays[j]
                val date = DatesUtil.parseDate(day.date, "yyyy-MM-dd")
                // Each sickness day's yyyy-MM-dd date is formatted as "EEEE, MMM dd, yyyy" and
                // compared with the edited row's formattedDate; the first match wins, and no match
                // leaves everything unchanged.
                if (viewModel.paidDays[position].formattedDate == DatesUtil.formatDate(date, "EEEE, MMM dd, yyyy")) {
                    index = j
                    break
                }
            }

            if (index >= 0) {
                // The edit is written into the sickness day itself and marks it allDay;
                // recalculate runs before paidDays and paidTotal are read below, and the list is
                // submitted directly instead of through the LiveData.
                viewModel.sicknessDays[index].weight = weight
                viewModel.sicknessDays[index].allDay = true
                viewModel.recalculate()
                paidDaysAdapter.submitList(viewModel.paidDays)
                // Same all/none rule as the paidTotal observer in initViewModel.
                if ((viewModel.paidTotal == viewModel.sicknessDays.size.toDouble())
                        || (viewModel.paidTotal == 0.0)) {
                    updateSelectionButtons(true)
                } else {
                    updateSelectionButtons(false)
                }
            }
        }
    }
}
