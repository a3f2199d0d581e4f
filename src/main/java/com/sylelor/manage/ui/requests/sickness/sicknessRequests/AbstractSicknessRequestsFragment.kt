/*
 * Shows a paged list of sickness requests filtered by the statuses a subclass supplies, driven by
 * a fragment-scoped SicknessRequestsViewModel through LiveData. onCreateView inflates the binding,
 * builds the adapter and recycler view, then hands the statuses to the view model and loads the
 * first page. A first-page response replaces the list and a next-page response appends to it, with
 * the view model's item list updated alongside the adapter. Row actions (reopen, delete, close)
 * store the chosen item in the view model, ask for confirmation, then call the matching view-model
 * action. Item clicks open a details screen whose result triggers a refresh.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentSicknessRequestsBinding
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.services.SylelorFirebaseMessagingService
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.requests.sickness.FetchSicknessPage
import com.sylelor.manage.ui.requests.sickness.SicknessFilterResultListener
import com.sylelor.manage.ui.requests.sickness.SicknessRequestActionListener
import com.sylelor.manage.ui.requests.sickness.SicknessWithStatus
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails.ClosedSicknessRequestDetailsActivity
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.OpenSicknessRequestDetailsActivity
import com.sylelor.manage.ui.uiutils.SmoothLayoutManager
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.SnackBarUtil
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.utils.extensions.showErrorMessage
import javax.inject.Inject

/**
 * Subclasses provide the statuses and empty-message resource. The host must implement
 * SicknessRequestStatsCallBack, and it must be a SicknessRequestsActivity whenever a pending
 * scroll is marked.
 */
abstract class AbstractSicknessRequestsFragment : Fragment(),
    SicknessRequestActionListener, SicknessFilterResultListener, SicknessRequestChangesListener {

    /**
     * Scoped to this fragment, so each subclass instance gets its own view model with its own
     * status filter and paging state.
     */
    val viewModel by viewModels<SicknessRequestsViewModel>()
    private lateinit var binding: FragmentSicknessRequestsBinding
    private lateinit var itemsAdapter: SicknessRequestsAdapter
    private lateinit var layoutManager: SmoothLayoutManager

    /**
     * Set by markPendingScroll and read only when a non-empty first page arrives;
     * scrollToPendingItem clears it whether or not the request is found.
     */
    private var pendingScroll: Boolean = false

    /**
     * Assigned in onAttach only when the host implements the callback interface, yet read on
     * success events and after a closed-request details screen returns, so those paths need a host
     * that implements it.
     */
    private lateinit var sicknessRequestCallback: SicknessRequestStatsCallBack

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    /**
     * Copied into the view model before the first load, so it decides which requests this list
     * fetches.
     */
    abstract val sicknessStatuses: Array<SicknessStatus>
    /**
     * String resource shown through the binding when the first page comes back with no requests.
     */
    abstract val emptyMessageResId: Int

    private fun initRecyclerView() {
        val employee = viewModel.getUser()

        // Falls back to 0 when the view model has no user, so the adapter always receives a
        // concrete id.
        val teamUserId = employee?.teamUserId ?: 0L

        itemsAdapter = SicknessRequestsAdapter(
            this,
            photoManagerDataBindingComponent,
            viewModel.isSicknessEnabled(),
            viewModel.isSicknessPolicyEnabled(),
            teamUserId,
            requestNextPage = {
                // The first page comes from loadFirstPage; the loading row shown while it loads
                // must not ask for offset 0 again (each request would show twice).
                if (itemsAdapter.getNextPageKey() > 0) viewModel.loadNextPage(itemsAdapter.getNextPageKey())
            },
            onProfileSummaryAction = { employeeId ->
                openProfile(employeeId)
            }
        )

        layoutManager = SmoothLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = itemsAdapter
    }

    private fun initViewModel() {

        // Must be set before loadFirstPage on the next line, otherwise the first request would go
        // out without this fragment's filter.
        viewModel.sicknessStatus = sicknessStatuses

        viewModel.loadFirstPage()

        // Requests
        viewModel.getRequestsResponse().observe(this, object : ApisObserver<SicknessWithStatus, ApiError>() {
            // Branches on which page the response belongs to; null data or any other page value
            // falls into the empty else branch and changes nothing.
            override fun onSuccess(data: SicknessWithStatus?) {
                when (data?.page) {
                    FetchSicknessPage.GET_REQUESTS -> {
                        // An empty first page returns before touching the view model items, the
                        // adapter or the pending-scroll flag, so none of them is replaced or
                        // cleared.
                        if (data.requests.isEmpty()) {
                            binding.emptyMessage = getString(emptyMessageResId)
                            return
                        }
                        val list = data.requests.map {
                            SicknessItem(
                                sicknessRequest = it
                            )
                        }
                        // The view model keeps its own copy so later appends and single-request
                        // updates start from the same list the adapter shows.
                        viewModel.setSicknessItems(list)
                        itemsAdapter.submitItems(list) {
                            // Runs once the adapter has taken the new list, then waits 200 ms
                            // before scrolling back to the top of the refreshed list.
                            Handler().postDelayed({
                                binding.recyclerView.smoothScrollToPosition(0)
                            }, 200L)
                        }
                        // A pending scroll is consumed here only, so it waits for a first page
                        // that actually has items.
                        if (pendingScroll) {
                            scrollToPendingItem()
                        }
                    }

                    FetchSicknessPage.NEXT_PAGE -> {
                        val list = data.requests.map {
                            SicknessItem(
                                sicknessRequest = it
                            )
                        }
                        // The view model list grows by concatenation, e.g. 20 held plus 20 fetched
                        // gives 40, matching what appendItems adds to the adapter.
                        viewModel.setSicknessItems(viewModel.getSicknessItems() + list)
                        itemsAdapter.appendItems(list)
                    }

                    else -> {}
                }
            }

            // A failed page load shows the API error, and dismissing it reloads quietly with
            // refresh(false).
            override fun onError(error: ApiError?) {
                requireActivity().showApiError(
                    error,
                    onDismiss = {
                        viewModel.refresh(false)
                    }
                )
            }
        })

        // SnackBar
        viewModel.getMessage().observe(viewLifecycleOwner, EventObserver {
            // The event carries a string resource id and one format argument, which together build
            // the snackbar text.
            val message = getString(it.first, it.second)
            showSuccessSnackBar(message)
        })

        // ERROR
        viewModel.getError().observe(viewLifecycleOwner) { error: ApiError? ->

            if (error != null && error.statusCode == 403) {
                // A 403 is handled before any message matching: the view model reacts first, then
                // a generic no-permission message is shown.
                viewModel.handleActionForbidden()
                activity?.showErrorMessage(
                    message = getString(R.string.no_permission_message)
                )
            } else {
                // Known error codes map to specific strings; anything else, including a null
                // error, goes to showApiError unchanged.
                when (error?.message) {
                    "CANNOT_DELETE_IN_CLOSED_PDS" -> {
                        activity?.showErrorMessage(message = getString(ApiError.Message.CANNOT_DELETE_IN_CLOSED_PDS.errorMessage))
                    }

                    "CLOSED_PDS" -> {
                        activity?.showErrorMessage(message = getString(R.string.pd_is_closed_message))
                    }

                    "FINAL_HOLIDAY_PAY_CLOSED_PAY_PERIOD" -> {
                        activity?.showErrorMessage(
                            message = getString(R.string.final_holiday_pay_closed_pay_period_message)
                        )
                    }

                    else -> {
                        activity?.showApiError(
                            error = error,
                        )
                    }
                }
            }
        }

        // Update Single Request
        viewModel.getItems().observe(viewLifecycleOwner) {
            // Each emission replaces the adapter's whole list, which is how a single changed
            // request reaches the screen.
            itemsAdapter.submitItems(it)
        }

        // Update error
        viewModel.getForbiddenError().observe(viewLifecycleOwner) { error: ApiError? ->
            activity?.showApiError(
                error = error,
                onDismiss = {
                    viewModel.handleActionForbidden()
                }
            )
        }

        // Each success event asks the host to reload its statistics.
        viewModel.getSuccessEvent().observe(viewLifecycleOwner) {
            sicknessRequestCallback.onStatsUpdated()
        }
    }

    /**
     * Called from onCreateView after the binding exists; the adapter built here must exist before
     * initViewModel registers observers that use it.
     */
    private fun initViews() {
        initRecyclerView()
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Pull-to-refresh passes true, while the error and result paths use false.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh(true)
        }
    }

    private fun openProfile(employeeId: Long) {
        // Does nothing when no brand id is available, so the profile screen opens only with a
        // valid first argument.
        viewModel.getFinancialUnitBrandId()?.also { companyUserId ->
            startActivity(
                ProfileSummaryActivity.newIntent(
                    requireContext(),
                    companyUserId,
                    employeeId
                )
            )
        }
    }

    private fun scrollToPendingItem() {
        // Reads the request id from the hosting activity's launch extras; without extras the
        // method returns early and leaves pendingScroll set.
        val activity = (context as SicknessRequestsActivity)
        val bundle = activity.intent.extras ?: return
        // Bundle.getLong yields 0 when the key is missing, which then matches only an item whose
        // id is 0.
        val requestId = bundle.getLong(SylelorFirebaseMessagingService.getRequestIdExtra())
        val itemPosition = findItemPosition(requestId)
        if (itemPosition != -1) {
            binding.recyclerView.smoothScrollToPosition(itemPosition)
        }
        pendingScroll = false
    }

    /**
     * Linear scan that returns -1 when no item has the id, e.g. ids [5, 9, 12] and 9 give 1.
     */
    private fun findItemPosition(requestId: Long): Int {
        var result = -1
        for (item in itemsAdapter.currentItems()) {
            if (item.id == requestId) {
                result = itemsAdapter.currentItems().indexOf(item)
                break
            }
        }
        return result
    }

    /**
     * Cancel only dismisses the dialog; the action runs only on the positive button.
     */
    private fun showConfirmDialog(
        title: String,
        message: String,
        positiveActionName: String,
        positiveAction: () -> Unit,
    ) {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(title)
            setMessage(message)
            setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            setPositiveButton(positiveActionName) { _, _ ->
                positiveAction()
            }
        }.create().show()
    }


    /**
     * The same Int serves as the adapter index for itemAt and as the argument to
     * reopenSicknessRequest.
     */
    override fun onReopenRequest(requestId: Int) {
        viewModel.sicknessRequestSummery = itemsAdapter.itemAt(requestId)
        val title = getString(
            R.string.confirm_action_title,
            getString(R.string.request)
        )
        // The plural form is built by appending "s" to the singular string, and the message names
        // the request's formatted start date.
        val message = getString(
            R.string.confirm_action_message,
            getString(R.string.request) + "s",
            viewModel.formatRequestDate(viewModel.sicknessRequestSummery.sicknessSummery.startDate)
        )
        val positiveActionName = getString(R.string.re_open)
        showConfirmDialog(
            title,
            message,
            positiveActionName
        ) {
            viewModel.reopenSicknessRequest(requestId)
        }
    }

    override fun onDeleteRequest(requestId: Int) {
        // The chosen item is stored on the view model before the dialog opens, so the confirm
        // action and later observers see this request.
        viewModel.sicknessRequestSummery = itemsAdapter.itemAt(requestId)
        val title = getString(
            R.string.confirm_action_title,
            getString(R.string.reported_sickness_singular)
        )
        val message = getString(
            R.string.confirm_action_message,
            getString(R.string.reported_sickness_singular) + "s",
            viewModel.formatRequestDate(viewModel.sicknessRequestSummery.sicknessSummery.startDate)
        )
        val positiveActionName = getString(R.string.delete)
        showConfirmDialog(
            title,
            message,
            positiveActionName
        ) {
            viewModel.deleteSicknessRequest(requestId)
        }
    }

    /**
     * Same store, confirm, then act sequence as reopen and delete, but it ends with
     * closeSicknessRequest.
     */
    override fun onCloseRequest(requestId: Int) {
        viewModel.sicknessRequestSummery = itemsAdapter.itemAt(requestId)
        // The dialog asks to close the case (not to update it) and names the case's start.
        val title = getString(R.string.sickness_request_details_message)
        val message = viewModel.formatRequestDate(viewModel.sicknessRequestSummery.sicknessSummery.startDate)
        val positiveActionName = getString(R.string.cancel_button_text_last_position)
        showConfirmDialog(
            title,
            message,
            positiveActionName
        ) {
            viewModel.closeSicknessRequest(requestId)
        }
    }

    // =========================================================================
    //  LISTENERS
    // =========================================================================

    override fun onItemClicked(position: Int) {
        // Current, upcoming, open and returned-to-work requests open the editable details screen
        // with code 1; every other status opens the closed view with code 2.
        val item = itemsAdapter.itemAt(position)
        when (item.sicknessSummery.status) {
            SicknessStatus.CURRENT, SicknessStatus.UPCOMING, SicknessStatus.OPEN, SicknessStatus.RETURNED_TO_WORK -> {
                startActivityForResult(
                    OpenSicknessRequestDetailsActivity.newIntent(
                        requireContext(),
                        item.sicknessSummery
                    ), 1
                )
            }

            else -> {
                startActivityForResult(
                    ClosedSicknessRequestDetailsActivity.newIntent(
                        requireContext(),
                        item.sicknessSummery
                    ), 2
                )
            }
        }
    }

    /**
     * Only RESULT_OK is handled. An employee-name extra, when present, becomes a snackbar, the
     * list reloads, and code 2 also refreshes host statistics.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                1 -> {
                    val message = data?.getStringExtra("_REQUEST_EMPLOYEE_NAME_EXTRA")
                    message?.also {
                        showSuccessSnackBar(it)
                    }
                    viewModel.refresh(false)
                }

                2 -> {
                    val message = data?.getStringExtra("_REQUEST_EMPLOYEE_NAME_EXTRA")
                    message?.also {
                        showSuccessSnackBar(it)
                    }
                    viewModel.refresh(false)
                    sicknessRequestCallback.onStatsUpdated()
                }
            }
        }
    }

    /**
     * The cast is guarded, so a host without the interface attaches without error and leaves
     * sicknessRequestCallback unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.also {
            if (it is SicknessRequestStatsCallBack) {
                sicknessRequestCallback = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sickness_requests,
            container,
            false,
            photoManagerDataBindingComponent
        )
        // initViews must run first, because initViewModel's observers use the adapter and binding
        // it sets up.
        initViews()
        initViewModel()
        return binding.root
    }

    private fun showSuccessSnackBar(message: String) {
        // Snackbar on the host activity using duration code 1, dismissible by the user.
        SnackBarUtil.show(requireActivity()) {
            this.message(message)
            duration(1)
            dismissible(true)
            build()
        }
    }

    /**
     * Overrides must call super, otherwise the flag is never set and no scroll happens when the
     * first page arrives.
     */
    @CallSuper
    protected open fun markPendingScroll() {
        pendingScroll = true
    }

    /**
     * An external change notice reloads the list without the swipe indicator.
     */
    override fun onRequestsChanged() {
        viewModel.refresh(false)
    }

    /**
     * Treated the same as onRequestsChanged, a quiet reload.
     */
    override fun onChangesDetected() {
        viewModel.refresh(false)
    }

    companion object
}
