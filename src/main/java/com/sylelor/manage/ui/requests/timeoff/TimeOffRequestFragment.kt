/*
 * Shows a paged list of time-off requests and lets the user approve, reject or delete them. Each
 * subclass supplies the title, the adapter and the view model. Loads start from onResume,
 * refreshes and snackbar retries. Responses come back through LiveData observers that rebuild or
 * extend both viewModel.items and the adapter. Status changes go to the view model and come back
 * as a success snackbar, a reset of the item's state, or a snackbar whose retry repeats the failed
 * action. Rejection runs in a separate activity whose result is handled in onRejectionResult.
 */
package com.sylelor.manage.ui.requests.timeoff

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentTimeOffRequestBinding
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.services.SylelorFirebaseMessagingService
import com.sylelor.manage.ui.requests.absence.AbsenceWithStatus
import com.sylelor.manage.ui.requests.absence.FetchAbsenceStatus
import com.sylelor.manage.ui.requests.requestRejection.AbstractRejectRequestsReasonActivity
import com.sylelor.manage.ui.requests.requestRejection.RejectAbsencesRequestsReasonActivity
import com.sylelor.manage.ui.requests.requestRejection.model.RejectionItem
import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem
import com.sylelor.manage.ui.uiutils.SimpleDividerItemDecoration
import com.sylelor.manage.ui.uiutils.adapter.pagination.OffsetPaginationAdapter
import com.sylelor.manage.utils.SnackBarUtil
import com.sylelor.manage.utils.extensions.showApiErrorSnackBar
import com.sylelor.manage.utils.extensions.showErrorSnackBar
import javax.inject.Inject

/**
 * The type parameter lets subclasses expose their own view model type while this base class calls
 * only the TimeOffRequestViewModel methods.
 */
abstract class TimeOffRequestFragment<VM : TimeOffRequestViewModel>
    : Fragment(), TimeOffFilterChangedListener, TimeOffActionListener {

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters can use it; it must be
     * injected before onCreateView runs.
     */
    @Inject protected lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: FragmentTimeOffRequestBinding
    /**
     * Set from createAdapter in setupRecyclerView; observers and error handlers use it, so it must
     * be assigned before any LiveData delivers.
     */
    protected lateinit var timeOffAdapter: OffsetPaginationAdapter<AbsenceItem>
    /**
     * Set by markScrollPending and cleared in scrollToPendingRequest, which runs only after a
     * GET_REQUESTS response has been applied.
     */
    private var scrollPending: Boolean = false

    /**
     * Subclasses decide how the view model is created; the delegate is first read in setupBinding
     * during onCreateView.
     */
    protected val viewModel: VM by createViewModelLazy()

    /**
     * Registered as a property initializer because Activity Result launchers must be registered
     * before the fragment is created.
     */
    private val rejectRequestLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onRejectionResult(it)
            }

    @StringRes
    protected abstract fun getTitleRes(): Int

    protected abstract fun createAdapter(): OffsetPaginationAdapter<AbsenceItem>

    protected abstract fun createViewModelLazy(): Lazy<VM>

    /**
     * Overrides must call super, or the pending scroll is never recorded and never performed.
     */
    @CallSuper
    protected open fun markScrollPending() {
        scrollPending = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_time_off_request, container, false,
                photoManagerDataBindingComponent)
        // The binding must exist before these steps. The adapter is created before the observers
        // are attached because the observers dereference the lateinit timeOffAdapter.
        setupBinding()
        setupRecyclerView()
        observeViewModel()
        return binding.root
    }

    override fun onResume() {
        // Reloads on every resume, including the return from the rejection activity, so the list
        // reflects changes made elsewhere.
        viewModel.loadRequests()
        super.onResume()
    }

    private fun setupRecyclerView() {
        timeOffAdapter = createAdapter()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = timeOffAdapter
            addItemDecoration(SimpleDividerItemDecoration(requireContext(), R.drawable.timesheet_duration_filter_list_item_background))
        }
    }

    private fun observeViewModel() {
        // Results of full loads and page loads. On failure, the snackbar's retry repeats
        // loadRequests.
        viewModel.loadResponse.observe(viewLifecycleOwner, object : ApisObserver<AbsenceWithStatus, ApiError>() {
            override fun onSuccess(data: AbsenceWithStatus?) {
                onTimeOffRequestsReceived(data)
            }

            override fun onError(error: ApiError?) {
                activity?.let {
                    it.showApiErrorSnackBar(error, retry = {
                        viewModel.loadRequests()
                    })
                }
            }
        })
        // Result of an approve or delete status change. On success the edited item leaves the list
        // and a snackbar names the employee and the new status.
        viewModel.statusResponse.observe(viewLifecycleOwner, object : ApisObserver<TimeOffRequestStatus, ApiError>() {
            override fun onSuccess(data: TimeOffRequestStatus?) {
                data?.run {
                    viewModel.removeItem(viewModel.updatedItem)
                    showTimeOffRequestActionSuccessMessage(
                            viewModel.timeOffRequest.absence.employee?.fullName ?: "",
                            getString(data.statusName))
                }
            }

            override fun onError(error: ApiError?) {
                // A 403 is handled separately from other failures: the item's state is restored,
                // the view model checks permissions again, and no retry is offered.
                if (error?.statusCode == 403) {
                    viewModel.resetItemState(viewModel.timeOffRequest)
                    viewModel.checkActionForbidden()
                    activity?.let {
                        it.showErrorSnackBar(getString(R.string.action_forbidden))
                    }
                } else {
                    onTimeOffRequestsError(error)
                }
            }
        })
        // Any list the view model publishes is pushed straight into the adapter, in addition to
        // the direct adapter updates made in onTimeOffRequestsReceived.
        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            timeOffAdapter.setData(it)
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            activity?.let {
                it.showApiErrorSnackBar(error, retry = {
                    viewModel.checkActionForbidden()
                })
            }
        }
    }

    /**
     * Pull-to-refresh and onRefresh both lead to viewModel.refresh.
     */
    private fun setupBinding() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.text = getString(getTitleRes())
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun onTimeOffRequestsError(apiError: ApiError?) {
        // viewModel.lastStatus picks the retry action. A failed rejection retries by calling
        // startEditing again, while delete and approve resend their call. Any other status shows
        // no snackbar.
        when (viewModel.lastStatus) {
            TimeOffRequestStatus.REJECTED -> {
                viewModel.resetItemState(viewModel.timeOffRequest)
                activity?.let {
                    it.showApiErrorSnackBar(apiError, retry = {
                        viewModel.startEditing(viewModel.timeOffRequest)
                    })
                }
            }
            TimeOffRequestStatus.DELETED -> {
                viewModel.resetItemState(viewModel.timeOffRequest)
                activity?.let {
                    it.showApiErrorSnackBar(apiError, retry = {
                        viewModel.delete(viewModel.timeOffRequest)
                    })
                }
            }
            TimeOffRequestStatus.APPROVED -> {
                viewModel.resetItemState(viewModel.timeOffRequest)
                activity?.let {
                    it.showApiErrorSnackBar(apiError, retry = {
                        viewModel.approve(viewModel.timeOffRequest)
                    })
                }
            }
            else -> {
            }
        }
        (timeOffAdapter as? TimeOffRequestActionErrorListener)?.let {
            val index = timeOffAdapter.getPosition(viewModel.timeOffRequest)
            it.applyRequestStatus(index, viewModel.lastStatus!!)
        }
    }

    private fun onTimeOffRequestsReceived(absencesWithStatus: AbsenceWithStatus?) {
        // GET_REQUESTS replaces the list and NEXT_PAGE appends to it. For example, 20 loaded items
        // plus a next page of 20 give 40 items in viewModel.items and in the adapter. A null
        // result or any other status is ignored.
        when (absencesWithStatus?.fetchAbsenceStatus) {
            FetchAbsenceStatus.GET_REQUESTS -> {
                val response = absencesWithStatus!!.requests.map {
                    AbsenceItem(it,
                            hasManageEmployeeRequests = viewModel.canAccessPositions(it.employee?.positions))
                }
                // viewModel.items is kept in step with the adapter so a later NEXT_PAGE can append
                // to the full list.
                viewModel.items = response
                // Scroll back to the top once the new list has been applied
                timeOffAdapter.setData(response) {
                    Handler().postDelayed({
                        binding.recyclerView.scrollToPosition(0)
                    }, 200)
                }
                // A scroll requested by markScrollPending is performed only after a full load,
                // never after a page append.
                if (scrollPending) {
                    scrollToPendingRequest()
                }
            }
            FetchAbsenceStatus.NEXT_PAGE -> {
                val response = absencesWithStatus!!.requests.map {
                    AbsenceItem(it,
                            hasManageEmployeeRequests = viewModel.canAccessPositions(it.employee?.positions)) }
                viewModel.items = viewModel.items + response
                timeOffAdapter.addData(response)
            }
            else -> {
            }
        }
    }

    private fun onRejectionResult(result: ActivityResult) {
        // Success requires both RESULT_OK and a result intent. The rejected item is then removed,
        // and the employee name is read from EXTRA_EMPLOYEE_NAME; the !! throws if that extra is
        // absent.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            viewModel.removeItem(viewModel.updatedItem)
            viewModel.onRequestRejected()
            result.data?.let { intent ->
                val employeeName = intent.getStringExtra(AbstractRejectRequestsReasonActivity.EXTRA_EMPLOYEE_NAME)!!
                showTimeOffRequestActionSuccessMessage(employeeName,
                        getString(TimeOffRequestStatus.REJECTED.statusName))
            }
        } else {
            // Cancelling or leaving the rejection screen without a result restores the item that
            // startEditing marked.
            viewModel.resetItemState(viewModel.updatedItem)
        }
    }

    // Scrolls to the request opened from a notification, if it is in the list
    private fun scrollToPendingRequest() {
        // The cast requires the host to be TimeOffActivity; any other host throws
        // ClassCastException. The method stops if the launch intent has no extras.
        val extras = (context as TimeOffActivity).intent.extras ?: return
        val id = extras.getLong(SylelorFirebaseMessagingService.getRequestIdExtra())
        val position = findPositionById(id)
        if (position != NO_POSITION) {
            binding.recyclerView.scrollToPosition(position)
        }
        // The flag is cleared even when the id is not in the list, so the scroll is tried once per
        // markScrollPending.
        scrollPending = false
    }

    /**
     * The position is the index of the first item with a matching id. For example, ids [5, 9, 12]
     * with requestId 9 give 1, and requestId 7 gives NO_POSITION.
     */
    private fun findPositionById(requestId: Long) = timeOffAdapter.items.find { it.id == requestId }?.let {
        timeOffAdapter.items.indexOf(it)
    } ?: NO_POSITION

    /**
     * Formats time_off_request_updated with the employee name and the status label. Nothing is
     * shown once the fragment is detached from its activity.
     */
    private fun showTimeOffRequestActionSuccessMessage(employeeName: String, statusName: String) {
        activity?.let {
            SnackBarUtil.show(it) {
                setMessage(getString(R.string.time_off_request_updated, employeeName, statusName))
                setActionType(1)
                setDismissOnTap(true)
                show()
            }
        }
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    /**
     * startEditing runs before the rejection activity opens, so onRejectionResult can later remove
     * or reset viewModel.updatedItem. The RejectionItem carries the request id, the employee, the
     * dialog texts and the absence.
     */
    override fun onRejectRequest(timeOffRequest: AbsenceItem) {
        viewModel.startEditing(timeOffRequest)
        val rejectionItem = RejectionItem(timeOffRequest.id,
                timeOffRequest.absence.employee, getString(R.string.reject_absence_request),
                getString(R.string.reject_shift_request_subtitle,
                        timeOffRequest.absence.employee?.fullName, timeOffRequest.absence.startDate),
                getString(R.string.label_request_reason),
                getString(R.string.request_reason_hint),
                timeOffRequest.absence.absence)
        rejectRequestLauncher.launch(RejectAbsencesRequestsReasonActivity.createIntent(requireContext(), rejectionItem))
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap; only its buttons close it, and
     * only the positive button deletes.
     */
    override fun showDeleteConfirmation(timeOffRequest: AbsenceItem) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.delete_time_off_request_confirmation,
                        timeOffRequest.absence.employee?.fullName ?: ""))
        builder.setCancelable(false)
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.cancel()
        }
        builder.setPositiveButton(getString(R.string.delete)) { _, _ ->
            viewModel.delete(timeOffRequest)
        }
        builder.create().show()
    }

    override fun cancelTimeOffRequest(timeOffRequest: AbsenceItem) {
        viewModel.approve(timeOffRequest)
    }
}
