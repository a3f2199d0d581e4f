/*
 * Shows the approved requests list and hands every user action to the view model, which owns the
 * selected date, the week, the loading flag and the list. onCreate binds the layout to the view
 * model, wires the calendar and the buttons to view model calls, observes the loading flag and the
 * request list, and then starts the first load. The filter screen runs through a result launcher;
 * only its RESULT_OK makes the view model recount and apply the filters.
 */
package com.sylelor.manage.ui.requests.approved

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityApprovedTeamRequestsBinding
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.models.ApprovedRequest
import com.sylelor.manage.ui.requests.approved.filters.ApprovedRequestsFiltersActivity
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * The team's approved requests, a week at a time, with a calendar to pick the week and filters.
 */
@AndroidEntryPoint
class ApprovedTeamRequestsActivity : Hilt_ApprovedTeamRequestsActivity() {

    /**
     * Passed to the data binding call so the layout and the list adapter bind through the same
     * component.
     */
    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityApprovedTeamRequestsBinding

    private val viewModel: ApprovedTeamRequestsViewModel by viewModels()

    private lateinit var adapter: ApprovedRequestsAdapter

    /**
     * Registered when the activity is constructed, as the Activity Result API requires before the
     * activity starts; any other result code, such as the one from leaving the filter screen by
     * navigating up, leaves the list unchanged.
     */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.updateFiltersCount()
            viewModel.applyFilters()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approved_team_requests, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setTitle(getString(R.string.approved_team_reqs))
        setupToolbar()

        adapter = ApprovedRequestsAdapter(bindingComponent)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Day clicks change the selection; month swipes only update the label and do not select a
        // day.
        binding.calendarView.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {
                viewModel.selectDate(dateClicked)
            }

            override fun onMonthScroll(firstDayOfNewMonth: Date) {
                viewModel.updateMonthLabel(firstDayOfNewMonth)
            }
        })
        // Each of these two buttons moves the view model by one week.
        binding.previousMonthButton.setOnClickListener { viewModel.previousWeek() }
        binding.nextMonthButton.setOnClickListener { viewModel.nextWeek() }
        // Moves the calendar view to today and tells the view model on a separate call, so both
        // show the same date.
        binding.todayButton.setOnClickListener {
            binding.calendarView.setCurrentDate(Date())
            viewModel.selectDate(Date())
        }
        binding.filterButton.setOnClickListener {
            filterLauncher.launch(ApprovedRequestsFiltersActivity.newIntent(this))
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }

        // A null loading value counts as not loading.
        viewModel.loading.observe(this) { binding.refreshLayout.isRefreshing = it == true }
        viewModel.getRequests().observe(this, object : ApisObserver<List<ApprovedRequest>, ApiError>() {
            override fun onSuccess(data: List<ApprovedRequest>?) {
                // A successful response with null data shows an empty list.
                adapter.submitList(data.orEmpty())
            }

            override fun onError(error: ApiError?) {
                // The retry action of the error reloads through refresh.
                showGeneralError(error) { viewModel.refresh() }
            }
        })

        // Starts the first load once both observers are attached.
        viewModel.getTeamApprovedRequests()
    }

    companion object {
        /**
         * Takes no extras; the screen starts from the view model's own state.
         */
        fun newIntent(context: Context): Intent = Intent(context, ApprovedTeamRequestsActivity::class.java)
    }
}
