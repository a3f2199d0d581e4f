/*
 * Shows a paged list of availability requests and lets the user approve, reject, edit or delete
 * each one, using a view model that the subclass supplies. onCreateView starts a performance trace
 * and builds the adapter and binding. initViewModel then asks for page 0 and observes the paged
 * response, the item list, warnings and errors. Row actions come in through the listener methods,
 * and the rejection and edit screens report back through the result launcher or onActivityResult.
 * Those result paths read viewModel.selectedItem, so each action selects its item before it opens
 * another screen.
 */
package com.sylelor.manage.ui.requests.availability

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentAvailabilityRequestsBinding
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.attendance.model.AvailabilityStatus
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.services.SylelorFirebaseMessagingService
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.requests.FilterListener
import com.sylelor.manage.ui.requests.availability.model.AvailabilityItem
import com.sylelor.manage.ui.requests.availability.request.AvailabilityWarningsBottomSheet
import com.sylelor.manage.ui.requests.availability.request.NewAvailabilityRequestActivity
import com.sylelor.manage.ui.requests.requestRejection.RejectAvailabilityRequestsReasonActivity
import com.sylelor.manage.ui.requests.requestRejection.model.RejectionItem
import com.sylelor.manage.ui.uiutils.AutoDismissedDialog
import com.sylelor.manage.ui.uiutils.SimpleDividerItemDecoration
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.SnackBarUtil
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.utils.extensions.showErrorMessage
import javax.inject.Inject

/**
 * Each subclass provides its own view model type through createViewModelLazy and a title through
 * getTitleResId.
 */
abstract class AvailabilityRequestsFragment<out VM : AvailabilityRequestsViewModel> :
    Fragment(), AvailabilityActionsListener, FilterListener {

    /**
     * Delegates to the Lazy the subclass returns, so the view model is created on first access
     * rather than at construction.
     */
    private val viewModel: VM by createViewModelLazy()
    abstract fun createViewModelLazy(): Lazy<VM>

    private lateinit var binding: FragmentAvailabilityRequestsBinding

    private lateinit var availabilityRequestsAdapter: AvailabilityRequestsAdapter

    @StringRes
    protected abstract fun getTitleResId(): Int

    /**
     * Set by markScrollToRequestedPending and cleared by scrollToRequestedItem. It is checked only
     * when an initial page arrives, so the scroll waits until the list has data.
     */
    private var scrollToRequestedPending = false

    /**
     * Must be injected before onCreateView, because both the binding inflation and the adapter use
     * it.
     */
    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    /**
     * Registered as a field so it exists before the fragment is created. It handles the rejection
     * screen opened by onView. RESULT_OK with data marks the selected item rejected here, and any
     * other result, including OK without data, reloads that item.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                viewModel.clearPending()
                // The status must be set before showActionResult, which throws for anything other
                // than approved, rejected or deleted.
                viewModel.selectedItem.status = AvailabilityStatus.REJECTED
                showActionResult(viewModel.selectedItem)
            } else {
                viewModel.reloadItem(viewModel.selectedItem)
            }
        }

    /**
     * Assigned in startTrace, which has to run before initViewModel writes attributes to it.
     */
    private lateinit var trace: Trace

    /**
     * Returns the adapter position of the item with the given id, or -1 when no item matches.
     */
    private fun findItemPositionById(requestId: Long): Int {
        // Does a linear search by id, then indexOf on the match. For items with ids 5, 9 and 12,
        // requestId 9 gives 1, while id 7 leaves -1.
        var position = -1
        availabilityRequestsAdapter.items.find {
            it.id == requestId
        }?.also {
            position = availabilityRequestsAdapter.items.indexOf(it)
        }
        return position
    }

    private fun startTrace() {
        // The trace starts when the view is created and is stopped in both the success and the
        // error callbacks of the paged response.
        trace = FirebasePerformance.getInstance().newTrace("availabilities_flow").apply {
            start()
            putAttribute("AVAILABILITIES_SCREEN", "OPEN")
        }
    }

    private fun setupRecyclerView() {
        prepareAdapter()

        binding.apply {
            // The subclass's title string goes into the layout's query variable.
            query = getString(getTitleResId())
            this.viewModel = this@AvailabilityRequestsFragment.viewModel
            // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = availabilityRequestsAdapter
            list.addItemDecoration(
                SimpleDividerItemDecoration(
                    requireContext(),
                    R.drawable.divider_grey
                )
            )
        }
    }

    /**
     * Open so subclasses can extend it. It turns loading on and asks for page 0 before
     * subscribing, and the paged results are then handed to applyPagination.
     */
    protected open fun initViewModel() {
        with(viewModel) {
            trace.putAttribute("AVAILABILITIES_API_START", "API_REQUEST_START")
            setLoading(true)
            // Nothing else asks for the first page: the list stays hidden while loading, so its
            // loading row never binds to request one.
            getAvailabilityRequests(page = 0)

            // observe availabilities and availability warnings
            availabilitiesResponse.observe(viewLifecycleOwner, object : ApisObserver<Any, Any>() {
                override fun onSuccess(data: Any?) {
                    // The payload arrives untyped and is cast. A null page skips pagination but
                    // still ends the trace.
                    val availabilityPage: AvailabilityPagination? = data as AvailabilityPagination?
                    availabilityPage?.let {
                        applyPagination(it)
                    }
                    trace.apply {
                        putAttribute("AVAILABILITIES_API", "API_REQUEST_SUCCESS")
                        stop()
                    }
                }

                override fun onError(apiError: Any?) {
                    // Loading is cleared only after showApiError has finished handling the error.
                    val error = apiError as ApiError?
                    activity?.showApiError(
                        error,
                        afterErrorHandled = { setLoading(false) })
                    trace.apply {
                        putAttribute("AVAILABILITIES_API", "API_REQUEST_ERROR")
                        stop()
                    }
                }
            })
            // Full lists pushed through this LiveData also replace the adapter data, separately
            // from applyPagination.
            availabilities.observe(viewLifecycleOwner) {
                availabilityRequestsAdapter.setData(it)
            }
            availabilityWarnings.observe(viewLifecycleOwner) {
                // A null value means there are no warnings. Otherwise the sheet is shown for the
                // selected item. Submitting calls remove(selectedItem, false), and cancelling
                // reloads the item.
                if (it != null) {
                    AvailabilityWarningsBottomSheet.show(
                        parentFragmentManager,
                        warnings = it,
                        employeeName = selectedItem.user.fullName,
                        startDate = selectedItem.startDate,
                        endDate = selectedItem.endDate,
                        isSubmittingRequest = false,
                        onSubmitClicked = { remove(selectedItem, false) },
                        onCanceled = { reloadItem(selectedItem) },
                    )
                }
            }
            // The selection is reset only after the error has been handled.
            apiErrors.observe(viewLifecycleOwner) {
                activity?.showApiError(
                    it,
                    afterErrorHandled = { resetSelection() }
                )
            }
        }
    }

    /**
     * Always reloads the failed item first, then branches on the HTTP status. 500 and 422 show the
     * max-users message and stop refreshing. 403 clears the selection. Any other status, including
     * a null apiError, shows the error and then retries by status: for example, a failed APPROVED
     * action calls remove again.
     */
    protected fun onAvailabilityActionError(error: AvailabilityRequestsViewModel.AvailabilityActionError) {
        viewModel.run {
            reloadItem(error.item)

            val apiError = error.apiError
            when (apiError?.statusCode) {
                500, 422 -> {
                    activity?.showErrorMessage(getString(R.string.availabilities_max_users_reached))
                    setRefreshing(false)
                }

                403 -> {
                    resetSelection()
                    activity?.showErrorMessage(getString(R.string.org_features_unsupported))
                }

                // Retry when not a known error
                else -> {
                    activity?.showApiError(
                        apiError,
                        afterErrorHandled = {
                            when (error.status) {
                                AvailabilityStatus.APPROVED -> remove(error.item)
                                // A failed rejection only re-selects the item for viewing. The
                                // rejection screen is not reopened here.
                                AvailabilityStatus.REJECTED -> selectForView(error.item)
                                AvailabilityStatus.DELETED -> delete(error.item)
                                else -> {
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Selects the item, takes it out of the list if it is there, and shows a snackbar with the
     * user's name and the status label. Any status other than approved, rejected or deleted throws
     * IllegalStateException, so callers must set the status first.
     */
    protected fun showActionResult(availabilityItem: AvailabilityItem) = with(viewModel) {
        setSelectedItem(availabilityItem)
        // A decided request leaves this list.
        if (items.any { it.id == availabilityItem.id }) removeItem(availabilityItem)
        val status = when (availabilityItem.status) {
            AvailabilityStatus.APPROVED -> getString(R.string.approved)
            AvailabilityStatus.REJECTED -> getString(R.string.rejected)
            AvailabilityStatus.DELETED -> getString(R.string.deleted)
            else -> throw IllegalStateException("Expect approved, rejected or deleted status")
        }
        val message = getString(
            R.string.template_availability_action_performed,
            availabilityItem.user.fullName,
            status
        )
        showSuccessMessage(message)
    }

    /**
     * The adapter callbacks pass visible positions to the view model, set the swipe-refresh flag,
     * and open a profile by user id.
     */
    private fun prepareAdapter() {
        availabilityRequestsAdapter =
            AvailabilityRequestsAdapter(
                photoManagerDataBindingComponent,
                this,
                { position -> viewModel.onItemVisible(position) },
                { viewModel.swipeRefreshing.set(it) },
                { openProfile(it) }
            )
    }

    /**
     * INITIAL_PAGE replaces both the view model's list and the adapter data, and scrolls to the
     * top 200 ms after the adapter applies the new list. NEXT_PAGE appends to both lists so they
     * stay in step. Other statuses are ignored.
     */
    private fun applyPagination(availabilityPagination: AvailabilityPagination) {
        when (availabilityPagination.status) {
            AvailabilityPage.INITIAL_PAGE -> {
                viewModel.setAvailabilities(availabilityPagination.availabilities as MutableList<AvailabilityItem>)
                availabilityRequestsAdapter.setData(availabilityPagination.availabilities) {
                    // Scroll back to the top shortly after the new list is applied
                    Handler().postDelayed(
                        {
                            binding.list.scrollToPosition(0)
                        },
                        200
                    )
                }

                // if pending, scroll to item from new availability notification
                if (scrollToRequestedPending) scrollToRequestedItem()
            }
            AvailabilityPage.NEXT_PAGE -> {
                // The view model's list and the adapter get the same appended items, which keeps
                // positions matching for onItemVisible.
                viewModel.availabilityItems.addAll(availabilityPagination.availabilities)
                availabilityRequestsAdapter.appendItems(availabilityPagination.availabilities)
            }
            else -> {
            }
        }
    }

    private fun openProfile(userId: Long) {
        // Without an employer id the tap does nothing.
        val employerId = viewModel.employerId?.toLong()
        if (employerId != null) {
            startActivity(
                ProfileSummaryActivity.newIntent(requireContext(), employerId, userId)
            )
        }
    }

    /**
     * Nothing is shown when the fragment is not attached to an activity.
     */
    private fun showSuccessMessage(successMessage: String) {
        activity?.let {
            SnackBarUtil.show(it) {
                setMessage(successMessage)
                setActionType(1)
                setDismissOnTap(true)
                show()
            }
        }
    }

    /**
     * The item is selected for editing before the screen opens, so onActivityResult can read
     * selectedItem. The result comes back under REQUEST_EDIT_AVAILABILITY.
     */
    override fun onEdit(availabilityItem: AvailabilityItem) {
        viewModel.selectForEdit(availabilityItem)

        activity?.let {
            startActivityForResult(
                NewAvailabilityRequestActivity.createIntent(it, availabilityItem),
                REQUEST_EDIT_AVAILABILITY
            )
        }
    }

    /**
     * Deletion happens only from the positive button. The negative button just cancels the dialog.
     */
    override fun onDelete(availabilityItem: AvailabilityItem) {
        val context = requireContext()
        val builder = AlertDialog.Builder(context, R.style.AlertDialog).apply {
            setTitle(getString(R.string.confirm_delete))
            setMessage(getString(R.string.confirm_delete_availability_exception))
            setPositiveButton(
                getString(R.string.delete)
            ) { _, _ ->
                viewModel.delete(availabilityItem)
            }
            setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                dialogInterface.cancel()
            }
        }

        AutoDismissedDialog(this, builder.show()).dialog
    }

    /**
     * Calls viewModel.remove directly, the same call that is retried for a failed APPROVED action.
     */
    override fun onCancel(availabilityItem: AvailabilityItem) {
        viewModel.remove(availabilityItem)
    }

    /**
     * Selects the item before launching, so the launcher's result is applied to it. The
     * description shows the start date in the "MMM dd, yyyy" pattern.
     */
    override fun onView(availabilityItem: AvailabilityItem) {
        viewModel.selectForView(availabilityItem)
        val rejectionData = RejectionItem(
            requestId = availabilityItem.id,
            requestUser = availabilityItem.user,
            title = getString(R.string.availability),
            description = getString(
                R.string.template_user_s_s_availability_exception,
                availabilityItem.user.fullName,
                DatesUtil.formatDate(availabilityItem.startDate, "MMM dd, yyyy")
            ),
            reasonLabel = getString(R.string.availability_reason),
            reasonHint = getString(R.string.sick_day)
        )
        RejectAvailabilityRequestsReasonActivity.createIntent(
            requireContext(),
            rejectionData
        )
            .let {
                activityResultLauncher.launch(it)
            }
    }

    /**
     * Only the edit request code is handled. A non-OK result reloads the selected item, but only
     * when canRetry allows it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_EDIT_AVAILABILITY -> {
                if (resultCode == Activity.RESULT_OK) {
                    handleActivityResultData(data)
                } else if (viewModel.canRetry()) {
                    viewModel.reloadItem(viewModel.selectedItem)
                }
            }
        }
    }

    /**
     * A non-empty failure-reason extra is shown and refreshing stops. Otherwise the status extra
     * is read, and the success message appears only when that status is present.
     */
    private fun handleActivityResultData(data: Intent?) {
        val processFailureReason = data?.getStringExtra("")
        if (!processFailureReason.isNullOrEmpty()) {
            activity?.showErrorMessage(processFailureReason)
            viewModel.setRefreshing(false)
        } else {
            // handle success
            val availabilityStatus =
                data?.getSerializableExtra(NewAvailabilityRequestActivity.statusExtraKey) as? AvailabilityStatus
            viewModel.setSelectedItem(viewModel.selectedItem)
            if (availabilityStatus != null) {
                val status = getString(availabilityStatus.stringResource)
                val message = getString(
                    R.string.template_availability_action_edited,
                    viewModel.selectedItem.user.fullName,
                    status
                )
                showSuccessMessage(message)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the injected binding component, so the layout's binding adapters receive
        // it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_availability_requests,
            container,
            false,
            photoManagerDataBindingComponent
        )

        // The order matters. The trace must exist before initViewModel writes to it, and the
        // adapter must exist before its observers call setData.
        startTrace()
        setupRecyclerView()
        initViewModel()

        return binding.root
    }

    /**
     * Casts the host to AvailabilityRequestsActivity, which throws for any other host. With no
     * extras it returns and leaves the pending flag set. An unknown id clears the flag without
     * scrolling.
     */
    private fun scrollToRequestedItem() {
        // scroll to the availability requested by the launching intent
        val bundle = (context as AvailabilityRequestsActivity).intent.extras ?: return
        // Bundle.getLong returns 0 when the key is missing, and that id then matches only an item
        // whose id is 0.
        val availabilityId = bundle.getLong(SylelorFirebaseMessagingService.getAvailabilityIdExtraKey())
        val position = findItemPositionById(availabilityId)
        if (position != -1) {
            binding.list.scrollToPosition(position)
        }
        scrollToRequestedPending = false
    }

    /**
     * Changing a filter only clears the loading state here.
     */
    // New filters reload the list.
    override fun onFilterChanged() = refreshRequests()

    /**
     * Overrides should call super so the flag gets set. The scroll then happens when the next
     * initial page arrives.
     */
    @CallSuper
    protected open fun markScrollToRequestedPending() {
        scrollToRequestedPending = true
    }

    /**
     * Refreshes with loading shown. It is the call made by onFilterChanged.
     */
    protected fun refreshRequests() = viewModel.refresh(isLoading = true)

    companion object {
        // The request code onEdit uses, which onActivityResult matches.
        private const val REQUEST_EDIT_AVAILABILITY = 2
    }
}
