/*
 * Shows one status-filtered, paged list of shift offers, with the title and the status supplied by
 * each subclass. onCreateView builds the adapter and the list first, then sets the filter and
 * observes the view model, which feeds pages into the adapter. Tapping a pending offer opens a
 * pickup, swap or drop screen for a result; a successful result shows a message and reloads the
 * list. Swipe-to-refresh also refreshes a count in a view model shared with the hosting activity,
 * and list drag state goes to another shared view model.
 */
package com.sylelor.manage.ui.requests.offers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentShiftOffersBinding
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferType
import com.sylelor.manage.services.SylelorFirebaseMessagingService
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.requests.offers.drop.DropShiftRequestActivity
import com.sylelor.manage.ui.requests.offers.history.ShiftOffersHistoryViewModel
import com.sylelor.manage.ui.requests.offers.pickup.ShiftPickupRequestsActivity
import com.sylelor.manage.ui.requests.offers.swap.ShiftSwapOfferActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.observeEvent
import com.sylelor.manage.utils.extensions.handleResponseError
import com.sylelor.manage.utils.extensions.initRefreshLoader
import com.sylelor.manage.utils.extensions.showErrorMessage
import com.sylelor.manage.utils.extensions.showSuccessMessage
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class ShiftOffersFragment : Hilt_ShiftOffersFragment(), ShiftOfferFilterChangedListener {

    private lateinit var binding: FragmentShiftOffersBinding

    /**
     * Assigned in initViews and used by the observers set up in initViewModel, so initViews must
     * run first.
     */
    private lateinit var shiftOfferPagingAdapter: ShiftOffersPagingAdapter

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    /**
     * Scoped to the activity, so scroll state set here is seen by everything else in the same
     * activity.
     */
    private val historyViewModel: ShiftOffersHistoryViewModel by activityViewModels()
    private val viewModel: ShiftOffersViewModel by viewModels()
    /**
     * Also activity-scoped; refreshCount is called on it during a pull-to-refresh.
     */
    private val activityViewModel: ShiftOffersActivityViewModel by activityViewModels()

    @StringRes
    protected abstract fun getTitleResId(): Int
    protected abstract fun getStatusFilter(): ShiftOfferStatus

    /**
     * Overrides must call super, or the view model's loading flag is never set.
     */
    @CallSuper
    protected open fun markLoading(){
        viewModel.markIsLoading(true)
    }

    /**
     * The success extra is checked first, so if both extras are present only the success message
     * appears; with neither, nothing is shown.
     */
    private fun showActivityResultMessage(data: Intent) {
        if (data.hasExtra(DropShiftRequestActivity.EXTRA_ACTION_SUCCESS)) {
            val message = data.getStringExtra(DropShiftRequestActivity.EXTRA_ACTION_SUCCESS) ?: ""
            requireActivity().showSuccessMessage(message)
        } else if (data.hasExtra(DropShiftRequestActivity.EXTRA_ACTION_FAILED)) {
            val message = data.getStringExtra(DropShiftRequestActivity.EXTRA_ACTION_FAILED) ?: ""
            // The failure text is shown as an error message; a missing string shows as empty.
            requireActivity().showErrorMessage(message)
        }
    }

    private fun initViewModel() {
        viewModel.apply {
            // The status filter is set before the offers are observed, so the first list delivered
            // is already filtered.
            updateFilter(getStatusFilter())

            getOffers().observe(viewLifecycleOwner) {
                it?.let { shiftOfferPagingAdapter.submitList(it) }
            }
            // Every load completion tries the scroll again, so a reload can jump back to the
            // requested offer.
            getOffersLoaded().observe(viewLifecycleOwner) {
                scrollToRequestedOffer()
            }

            // Only API errors get a retry action that calls retryLoading; warnings further down
            // are shown without one.
            getOnErrorShow().observe(viewLifecycleOwner, EventObserver { error: ApiError? ->
                activity?.apply {
                    handleResponseError(error, onErrorReturnAction = { viewModel.retryLoading() })
                }
            })
            getWarningMessage().observeEvent(viewLifecycleOwner) { error ->
                activity?.apply {
                    handleResponseError(error)
                }
            }
        }
    }

    private fun initViews() {
        initRefreshLoader()
        binding.apply {
            viewModel = this@ShiftOffersFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            // Taps on offers whose status is not PENDING_APPROVAL are ignored.
            shiftOfferPagingAdapter = ShiftOffersPagingAdapter(
                    dataBindingComponent = photoManagerDataBindingComponent,
                    onShiftOfferClicked = { item, showMassCommunication ->
                        if (item.status == ShiftOfferStatus.PENDING_APPROVAL) {
                            openOfferDetail(item, showMassCommunication)
                        }
                    },
                    onProfileSummaryAction = this@ShiftOffersFragment::onProfileSummaryAction
            )
            title = getString(getTitleResId())
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = shiftOfferPagingAdapter
                // The sticky header decoration takes its headers from the same adapter that
                // supplies the rows.
                addItemDecoration(StickyRecyclerHeadersDecoration(shiftOfferPagingAdapter))
                setHasFixedSize(true)
                addOnScrollListener(
                        object : RecyclerView.OnScrollListener() {
                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                // True only while the user drags; SETTLING and IDLE both report
                                // false.
                                historyViewModel.setScrolling(newState == RecyclerView.SCROLL_STATE_DRAGGING)
                            }
                        }
                )
            }
            swipeRefreshLayout.setOnRefreshListener {
                // Refresh is not forced here, unlike onFilterChanged, which reinitiates the view
                // model.
                refreshData()
            }
        }
    }

    /**
     * ALL, DIRECT and UNASSIGNED share the pickup screen and request code 100, SWAP uses 200, DROP
     * uses the drop screen's own code, and any other type opens nothing.
     */
    private fun openOfferDetail(item: ShiftOfferItem, showMassCommunication: Boolean) {
        when (item.type) {
            ShiftOfferType.ALL, ShiftOfferType.DIRECT, ShiftOfferType.UNASSIGNED -> {
                startActivityForResult(ShiftPickupRequestsActivity.getIntent(requireContext(), item, showMassCommunication), REQUEST_CODE_SHIFT_PICKUP)
            }
            ShiftOfferType.SWAP -> {
                startActivityForResult(ShiftSwapOfferActivity.getIntent(requireContext(), item), REQUEST_CODE_SHIFT_SWAP)
            }
            ShiftOfferType.DROP -> {
                startActivityForResult(DropShiftRequestActivity.getIntent(requireContext(), item), DropShiftRequestActivity.REQUEST_CODE_DROPPING_SHIFT)
            }
            else -> Unit
        }
    }

    /**
     * Nothing opens when the view model has no company id; the id is turned into a Long for the
     * profile intent.
     */
    private fun onProfileSummaryAction(userId: Long) {
        viewModel.getCompanyId()?.let {
            startActivity(ProfileSummaryActivity.newIntent(requireContext(), it.toLong(), userId))
        }
    }

    private fun refreshData() {
        activityViewModel.refreshCount()
        viewModel.refreshData(force = false)
    }

    // Scrolls the list to the offer whose id was passed in the hosting activity's intent.
    private fun scrollToRequestedOffer() {
        // If the activity intent has extras but no shift id, Bundle.getLong returns 0, and that
        // value is searched for like any other id.
        requireActivity().intent.extras?.let { bundle ->
            val offerId = bundle.getLong(SylelorFirebaseMessagingService.EXTRA_SHIFT_ID_ACTION)
            val position = shiftOfferPagingAdapter.findPositionOfOffer(offerId)

            // NO_POSITION means the offer is not in the currently loaded list, so the scroll is
            // skipped.
            if (position != RecyclerView.NO_POSITION) {
                binding.recyclerView.scrollToPosition(position)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other non-OK results neither show a message nor reload the list.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                DropShiftRequestActivity.REQUEST_CODE_DROPPING_SHIFT -> {
                    data?.apply { showActivityResultMessage(this) }
                    // Called with its default arguments here, unlike the non-forced call in
                    // refreshData.
                    viewModel.refreshData()
                }
                REQUEST_CODE_SHIFT_PICKUP -> {
                    val isRejected = data?.getBooleanExtra("EXTRA_IS_REJECTED_REQUEST", false) == true
                    val isApproved = data?.getBooleanExtra("EXTRA_IS_APPROVED_REQUEST", false) == true
                    val isAllRejected = data?.getBooleanExtra("EXTRA_IS_REJECTED_ALL_REQUESTS", false) == true

                    // At most one message is shown, chosen in this order: rejected, then approved,
                    // then all rejected. For example, if both EXTRA_IS_REJECTED_REQUEST and
                    // EXTRA_IS_APPROVED_REQUEST are true, only the rejected message appears.
                    when {
                        isRejected -> {
                            activity?.showSuccessMessage(getString(R.string.request_was_rejected))
                        }

                        isApproved -> {
                            activity?.showSuccessMessage(getString(R.string.request_was_approved))
                        }

                        isAllRejected -> {
                            activity?.showSuccessMessage(getString(R.string.all_requests_rejected))
                        }
                    }

                    // The reload runs whether or not any flag was set, including when data is
                    // null.
                    viewModel.refreshData()
                }
                REQUEST_CODE_SHIFT_SWAP -> {
                    val isRejected = data?.getBooleanExtra("EXTRA_IS_REJECTED", false) == true
                    val isApproved = data?.getBooleanExtra("EXTRA_IS_APPROVED", false) == true

                    // Rejected wins over approved if both flags are true; with neither set, only
                    // the reload happens.
                    when {
                        isRejected -> {
                            activity?.showSuccessMessage(getString(R.string.request_was_rejected_swap))
                        }
                        isApproved -> {
                            activity?.showSuccessMessage(getString(R.string.request_was_approved_swap))
                        }
                    }

                    viewModel.refreshData()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The injected binding component is passed to inflate so that this layout's binding
        // expressions can use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shift_offers, container, false, photoManagerDataBindingComponent)
        initViews()
        initViewModel()
        return binding.root
    }

    /**
     * Invoked through ShiftOfferFilterChangedListener; the view model is reset instead of being
     * refreshed.
     */
    override fun onFilterChanged() {
        viewModel.reinitiate()
    }

    companion object {
        /**
         * Request codes compared in onActivityResult to tell pickup results from swap results.
         */
        private const val REQUEST_CODE_SHIFT_PICKUP = 100
        private const val REQUEST_CODE_SHIFT_SWAP = 200
    }
}
