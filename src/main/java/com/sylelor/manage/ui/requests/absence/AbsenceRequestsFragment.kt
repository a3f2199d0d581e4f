/*
 * Builds the request list when the view is created: it binds the layout with the injected photo
 * component, creates the adapter and starts observing the view model. The list pages itself,
 * because the adapter asks the view model for each offset. Each result from absenceWithStatus is
 * either appended to or replaces the list held in the view model, and that list comes back through
 * absences to the adapter. Approve and reject open another screen through one result launcher, and
 * its result refreshes the list. Cancel and delete go through requestDelete, and their outcome
 * arrives on deleteResult.
 */
package com.sylelor.manage.ui.requests.absence

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentAbsenceRequestsBinding
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.requests.absence.newRequest.AbsenceRequestActivity
import com.sylelor.manage.ui.requests.RequestActionListener
import com.sylelor.manage.ui.requests.requestRejection.AbstractRejectRequestsReasonActivity
import com.sylelor.manage.ui.requests.requestRejection.RejectAbsencesRequestsReasonActivity
import com.sylelor.manage.ui.requests.requestRejection.model.RejectionItem
import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiErrorSnackBar
import javax.inject.Inject

/**
 * Base of the absence request lists (pending, approved, rejected): a paged list of requests with
 * pull-to-refresh, and approve, reject, cancel and delete actions on each row. Subclasses pick
 * the view model, and the title or theme of their tab.
 */
abstract class AbsenceRequestsFragment<VM : AbsenceRequestsViewModel> : Fragment(), RequestActionListener {

    @Inject
    lateinit var photoManager: PhotoManagerDataBindingComponent

    private lateinit var binding: FragmentAbsenceRequestsBinding
    private lateinit var absenceAdapter: AbsenceRequestsAdapter

    /**
     * lazy defers the abstract factory to first use, so it does not run from the base class's
     * initializer before the subclass has been built.
     */
    protected val viewModel: VM by lazy { createAbsenceViewModel().value }

    /**
     * Registered at construction time, because the Activity Result API requires registration
     * before the fragment is started. The approval screen (its paid days, then Approve) answers
     * like the rejection screen, so both use it.
     */
    private val decisionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onRejectionResult(it)
        }

    /**
     * Only the value of the returned Lazy is read, once, through the lazy property.
     */
    protected abstract fun createAbsenceViewModel(): Lazy<VM>

    @StringRes
    open fun getTitleResId(): Int = R.string.absence

    @StyleRes
    open fun getThemeResId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The photo component is passed as the binding's DataBindingComponent, so it must be
        // injected before the view is created.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_absence_requests, container, false, photoManager)
        // The view's lifecycle is used, so bindings and observers stop when the view is destroyed
        // even if the fragment itself stays.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // The adapter is created before the observers, since the absences observer writes straight
        // into it.
        setupRecyclerView()
        observeViewModel()
        binding.refreshLayout.setOnRefreshListener { viewModel.refreshAbsences(false) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The first page is fetched again on every resume, so returning from the filter, approval
        // or rejection screen shows current data.
        reloadRequests()
    }

    /**
     * Fetches the first page again with the current filters.
     */
    open fun reloadRequests() {
        viewModel.reloadAbsences()
    }

    /**
     * Called after a reload; the badges are refreshed so the counts match the new list.
     */
    protected fun onRequestsReloaded() {
        viewModel.refreshBadges()
    }

    private fun setupRecyclerView() {
        val user = viewModel.getCurrentUser()
        // A null current user is passed as id 0; the adapter pulls each further page by calling
        // getAbsenceRequest with an offset.
        absenceAdapter = AbsenceRequestsAdapter(
            this,
            photoManager,
            viewModel.hasManagerPermission(),
            viewModel.isAbsenceEnabled(),
            user?.id ?: 0L,
            { offset -> viewModel.getAbsenceRequest(offset) },
            { },
            { employeeId -> openProfileSummary(employeeId) }
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = absenceAdapter
        }
    }

    private fun observeViewModel() {
        // absenceWithStatus carries each fetched page; absences is the merged list the adapter
        // shows.
        viewModel.absenceWithStatus.observe(viewLifecycleOwner) { onAbsencesReceived(it) }
        viewModel.absences.observe(viewLifecycleOwner) { absenceAdapter.setData(it) }
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { error ->
            activity?.showApiErrorSnackBar(error, retry = { viewModel.reloadAbsences() })
        })
        // A successful delete removes the row. A failed one puts the row back with isDeleteLoading
        // false, so its spinner stops, and shows the API error.
        viewModel.deleteResult.observe(viewLifecycleOwner, object : ApisObserver<AbsenceItem, AbsenceActionError>() {
            override fun onSuccess(data: AbsenceItem?) {
                data?.let { viewModel.removeAbsence(it) }
            }

            override fun onError(error: AbsenceActionError?) {
                error?.let { actionError ->
                    viewModel.updateAbsence(actionError.absence.copy(isDeleteLoading = false))
                    activity?.showApiErrorSnackBar(actionError.apiError)
                }
            }
        })
    }

    private fun onAbsencesReceived(absenceWithStatus: AbsenceWithStatus) {
        val items = absenceWithStatus.requests.map { AbsenceItem(it) }
        // NEXT_PAGE appends to the current list, so 20 shown plus a page of 20 gives 40; every
        // other status replaces the list with the page.
        when (absenceWithStatus.fetchAbsenceStatus) {
            FetchAbsenceStatus.NEXT_PAGE -> {
                viewModel.setAbsenceList(viewModel.getAbsenceList() + items)
            }
            else -> viewModel.setAbsenceList(items)
        }
    }

    private fun openProfileSummary(employeeId: Long) {
        // Nothing opens when the fragment has no context, when financialUnitBrandId is null (the
        // return leaves the whole function) or when newIntent returns null.
        context?.let { context ->
            ProfileSummaryActivity.newIntent(
                context = context,
                managePlaceId = viewModel.financialUnitBrandId ?: return,
                userId = employeeId,
            )?.let { startActivity(it) }
        }
    }

    override fun onApprove(absenceItem: AbsenceItem) {
        // The row shows a loading state while the approval screen is open, and its result comes
        // back through decisionLauncher.
        viewModel.markApproveLoading(absenceItem)
        viewModel.approveRequest(absenceItem)
        decisionLauncher.launch(AbsenceRequestActivity.newIntent(requireContext(), false, absenceItem.absence))
    }

    override fun onReject(absenceItem: AbsenceItem) {
        viewModel.markRejectLoading(absenceItem)
        val absence = absenceItem.absence
        // The subtitle is formatted with the employee's full name and the request's start date;
        // the request's id and employee go along so the reason screen can act on it.
        val rejectionItem = RejectionItem(
            absence.id,
            absence.employee,
            getString(R.string.reject_absence_request),
            getString(R.string.reject_shift_request_subtitle, absence.employee?.fullName, absence.startDate),
            getString(R.string.label_request_reason),
            getString(R.string.request_reason_hint),
            absence.absence
        )
        decisionLauncher.launch(RejectAbsencesRequestsReasonActivity.createIntent(requireContext(), rejectionItem))
    }

    override fun onCancel(absenceItem: AbsenceItem) {
        // Cancel and delete both use the same delete request, so both are handled by the
        // deleteResult observer.
        viewModel.requestDelete(absenceItem)
    }

    override fun onDelete(absenceItem: AbsenceItem) {
        viewModel.requestDelete(absenceItem)
    }

    /**
     * A rejection sent by the reason screen reloads the list; a cancelled one clears the row's
     * loading state.
     */
    private fun onRejectionResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra(AbstractRejectRequestsReasonActivity.EXTRA_EMPLOYEE_NAME)
            // The list and the badges are refreshed together, so the row's new status and the
            // counts change at the same time.
            viewModel.refreshAbsences(false)
            viewModel.refreshBadges()
        } else {
            viewModel.reloadAbsences()
        }
    }
}
