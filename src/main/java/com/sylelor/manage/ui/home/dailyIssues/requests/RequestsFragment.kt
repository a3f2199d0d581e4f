/*
 * Shows the request kinds as a vertical list and opens the screen that matches a tapped entry.
 * onCreateView inflates the layout, builds the adapter, and then observes the view model. Request
 * items go to the adapter as its list, and notification counts go to it through setCounts. Taps
 * come back from the adapter to onRequestItemClicked, which picks an activity for each handled
 * entry.
 */
package com.sylelor.manage.ui.home.dailyIssues.requests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentRequestsBinding
import com.sylelor.manage.ui.requests.absence.AbsenceActivity
import com.sylelor.manage.ui.requests.approved.ApprovedTeamRequestsActivity
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsActivity
import com.sylelor.manage.ui.requests.consents.ScheduledEmployeesConsentsActivity
import com.sylelor.manage.ui.requests.consents.UnScheduledEmployeesConsentsActivity
import com.sylelor.manage.ui.requests.offers.ShiftOffersActivity
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestsActivity
import com.sylelor.manage.ui.requests.timeoff.TimeOffActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies the fragment's dependencies, including the view model factory used by
 * viewModels().
 */
@AndroidEntryPoint
class RequestsFragment : Hilt_RequestsFragment() {

    private lateinit var binding: FragmentRequestsBinding
    private lateinit var requestItemsAdapter: RequestsItemsAdapter
    private val viewModel: RequestsViewModel by viewModels()

    private fun setupRecyclerView() {
        requestItemsAdapter = RequestsItemsAdapter(this::onRequestItemClicked)
        // Scoping the binding to the view lifecycle means LiveData used in the layout stops
        // updating once the view is destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = requestItemsAdapter
    }

    /**
     * This must run after setupRecyclerView, because both observers use the lateinit adapter. The
     * observers are scoped to viewLifecycleOwner, so they are removed together with the view.
     */
    private fun initViewModel() {
        viewModel.requestItems.observe(viewLifecycleOwner) { requestItemsAdapter.submitList(it) }
        viewModel.notificationCounts.observe(viewLifecycleOwner) { requestItemsAdapter.setCounts(it) }
    }

    private fun onRequestItemClicked(item: RequestItem) {
        // Only the feature entries open a screen. CUSTOM and the predefined absence kinds fall
        // through to else.
        when (item) {
            RequestItem.TIME_OFF -> startActivity(TimeOffActivity.newIntent(requireContext()))
            // This is the only branch that builds its intent from requireActivity(). The others
            // use requireContext().
            RequestItem.AVAILABILITY -> startActivity(AvailabilityRequestsActivity.newIntent(requireActivity()))
            RequestItem.ABSENCE -> startActivity(AbsenceActivity.newIntent(requireContext()))
            RequestItem.SICKNESS -> startActivity(SicknessRequestsActivity.newIntent(requireContext()))
            RequestItem.SHIFT_TRADE -> startActivity(ShiftOffersActivity.newIntent(requireContext()))
            RequestItem.APPROVED_REQUESTS -> startActivity(ApprovedTeamRequestsActivity.newIntent(requireContext()))
            RequestItem.EMPLOYEE_SCHEDULED_CONSENTS -> startActivity(ScheduledEmployeesConsentsActivity.newIntent(requireContext()))
            RequestItem.EMPLOYEE_UNSCHEDULED_CONSENTS -> startActivity(UnScheduledEmployeesConsentsActivity.newIntent(requireContext()))

            else -> {
                /* The remaining request items open no screen. */
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_requests, container, false)
        setupRecyclerView()
        initViewModel()
        return binding.root
    }
}
