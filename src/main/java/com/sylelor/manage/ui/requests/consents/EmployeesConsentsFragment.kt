/*
 * Shows a paged list of employee consents, with subclasses supplying the view model, the scheduled
 * flag and a source label. onCreateView inflates the data-binding layout, and onViewCreated then
 * sets up the RecyclerView and subscribes to the view model, both of which use that binding. Pages
 * from getConsents go into the paging adapter, whose load-state listener drives the view model's
 * loading, refreshing and empty-state flags. Restoring a shift goes from the adapter's callback
 * through a bottom sheet to the view model, and the restored event then reloads the list.
 */
package com.sylelor.manage.ui.requests.consents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentEmployeesConsentsBinding
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.requests.consents.adapters.ConsentsPagingAdapter
import com.sylelor.manage.ui.requests.consents.adapters.LoadingStateAdapter
import com.sylelor.manage.ui.schedule.shifts.details.RestoreConsentShiftBottomSheet
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showGeneralError
import com.sylelor.manage.utils.extensions.showMessage

abstract class EmployeesConsentsFragment : Fragment() {

    protected abstract val viewModel: AbstractConsentsViewModel
    protected abstract val isScheduled: Boolean
    protected abstract val source: String

    /**
     * The adapter is given restoreShift as its per-item callback.
     */
    private val pagingAdapter = ConsentsPagingAdapter(::restoreShift)
    private lateinit var binding: FragmentEmployeesConsentsBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_employees_consents,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter and its load-state listener are attached before initViewModel starts
        // submitting pages.
        setupRecyclerView()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.apply {
            setScheduled(isScheduled)

            getConsents().observe(viewLifecycleOwner) { pagingAdapter.submitData(lifecycle, it) }
            getErrorEvent().observe(
                viewLifecycleOwner,
                EventObserver { activity?.showMessage(it?.message.orEmpty()) })

            getApiErrorEvent().observe(viewLifecycleOwner, EventObserver(::showApiError))
            // After a restore, the view model is notified first, and then the adapter reloads so
            // that the restored shift shows up.
            getShiftRestoredEvent().observe(viewLifecycleOwner, EventObserver {
                viewModel.onShiftRestored()
                pagingAdapter.refresh()
            })
            // This uses a plain Observer rather than an EventObserver, so each emitted refresh
            // request calls handleRefreshRequest.
            getRefreshRequest().observe(viewLifecycleOwner, Observer { viewModel.handleRefreshRequest() })
        }
    }

    private fun setupRecyclerView() {
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_dashed)!!)
        }

        binding.apply {
            viewModel = this@EmployeesConsentsFragment.viewModel
            // The binding uses viewLifecycleOwner as owner, so bound observers follow the
            // view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            recyclerView.addItemDecoration(divider)
            recyclerView.adapter = pagingAdapter.withLoadStateFooter(
                footer = LoadingStateAdapter(pagingAdapter)
            )
            text = source
        }

        setupAdapterLoadStates()
    }

    private fun restoreShift(item: ConsentItem) {
        // The item's teamMember must be non-null, or this throws. Confirming the sheet passes only
        // the consentId on, and the outcome comes back through getShiftRestoredEvent.
        RestoreConsentShiftBottomSheet.newInstance(childFragmentManager, item, item.teamMember!!) {
            viewModel.restoreShift(item.consentId)
        }
    }

    private fun showApiError(apiError: ApiError?) {
        // Two codes share the generic message and ACTION_ALREADY_PERFORMED has its own. Any other
        // message, and a null apiError, go to showGeneralError.
        when (apiError?.message) {
            "ONE_OR_MORE_CONSENTS_FAILED", "SCHEDULE_LOCKED" ->
                activity?.showMessage(getString(R.string.apiMessage_error))
            "ACTION_ALREADY_PERFORMED" ->
                activity?.showMessage(getString(R.string.apiMessage_consentActionError))
            else -> activity?.showGeneralError(apiError)
        }
    }

    private fun setupAdapterLoadStates() {
        pagingAdapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.NotLoading -> {
                    viewModel.hideLoading()
                    viewModel.stopRefreshing()
                    // The empty state shows only once the source is idle and nothing was loaded;
                    // for example, a first page with zero items.
                    if (loadState.source.isIdle && pagingAdapter.itemCount == 0) {
                        viewModel.showEmptyState()
                    }
                }
                is LoadState.Loading -> {
                    // During a pull-to-refresh the refresh indicator is already visible, so the
                    // loading indicator is skipped. The empty state is hidden on every load.
                    if (!viewModel.isRefreshing()) viewModel.showLoading()
                    viewModel.hideEmptyState()
                }
                is LoadState.Error -> {
                    viewModel.hideLoading()
                    viewModel.stopRefreshing()
                }
            }
        }
    }

}
