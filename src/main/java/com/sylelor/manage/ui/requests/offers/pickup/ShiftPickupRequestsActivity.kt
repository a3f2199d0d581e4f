/*
 * Lists the pickup requests for one offered shift and lets the user act on each request or on all
 * of them. onCreate reads the offer, fills the header, builds the adapter with its click handlers,
 * then hands the offer to ShiftPickupRequestsViewModel, whose LiveData drive the list, refresh
 * indicator, spinner and empty message. Per-request actions and reject-all run in the view model,
 * and status events and the reject-all response decide when the screen closes with a result. The
 * options menu opens the filters screen, whose RESULT_OK reapplies the filters, and an actions
 * sheet whose first action rejects every request.
 */
package com.sylelor.manage.ui.requests.offers.pickup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityShiftPickupRequestsBinding
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem
import com.sylelor.manage.ui.requests.offers.pickup.filters.ShiftPickupRequestFiltersActivity
import com.sylelor.manage.ui.requests.offers.pickup.financials.ShiftPickupRequestFinancialDetailsSheet
import com.sylelor.manage.ui.requests.offers.sheets.JobTitlesBottomSheet
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.handleResponseError
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showErrorMessage
import dagger.hilt.android.AndroidEntryPoint

/**
 * The pickup requests of one offered shift. Approving or rejecting the last request, or rejecting
 * them all, closes the screen with the outcome in EXTRA_IS_APPROVED_REQUEST, EXTRA_IS_REJECTED_REQUEST
 * or EXTRA_IS_REJECTED_ALL_REQUESTS.
 */
@AndroidEntryPoint
class ShiftPickupRequestsActivity : Hilt_ShiftPickupRequestsActivity(), PartialPickupRequestActionCallback {

    private lateinit var binding: ActivityShiftPickupRequestsBinding

    private val viewModel: ShiftPickupRequestsViewModel by viewModels()

    private lateinit var adapter: ShiftPickupRequestAdapter

    /**
     * Only a RESULT_OK reapplies filters; invalidateOptionsMenu then makes onCreateOptionsMenu run
     * again.
     */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.applyFilters()
            invalidateOptionsMenu()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shift_pickup_requests)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        // Without the offer extra the screen closes before any adapter, listener or observer is
        // set up.
        val offer = intent.getParcelableExtra<ShiftOfferItem>(EXTRA_SHIFT_OFFER) ?: run {
            finish()
            return
        }
        binding.offeredShiftItem.setShiftOffer(offer)
        binding.headerItem.setOffer(offer)
        binding.headerItem.setPosition(offer.position)

        // The adapter gets the dialogs controller, whether the offer has a forecastedRecurrence,
        // and the profile callback. Its click handlers are set right after construction, before
        // any list is submitted.
        adapter = ShiftPickupRequestAdapter(
            ShiftPickupRequestDialogsAndSheetsController(this),
            offer.forecastedRecurrence != null,
            ::onProfileSummaryAction
        ).also {
            it.onAcceptClick = viewModel::rejectRequest
            it.onEditClick = viewModel::approveRequest
            it.onDeclineClick = ::showJobTitles
            it.onDetailsClick = ::showFinancials
            // The activity itself receives the partial pickup accept and decline calls, which it
            // forwards to the view model further down.
            it.partialActionCallback = this
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Pull to refresh only asks for a reload; the refresh observer below turns the indicator
        // off when the value is no longer true.
        binding.swipeRefresh.setOnRefreshListener { viewModel.reloadRequests() }

        // The observers are registered before setOffer starts the load.
        observeViewModel()
        viewModel.setOffer(offer)
    }

    private fun observeViewModel() {
        with(viewModel) {
            requests.observe(this@ShiftPickupRequestsActivity) { adapter.submitList(it) }
            // In these three observers a null value counts as false.
            refresh.observe(this@ShiftPickupRequestsActivity) { binding.swipeRefresh.isRefreshing = it == true }
            spinner.observe(this@ShiftPickupRequestsActivity) { binding.progressBar.isVisible = it == true }
            empty.observe(this@ShiftPickupRequestsActivity) { binding.emptyMessageText.isVisible = it == true }
            // Example: an APPROVED event with no requests left finishes with
            // EXTRA_IS_APPROVED_REQUEST. Any other status with none left finishes with
            // EXTRA_IS_REJECTED_REQUEST.
            statusEvents.observe(this@ShiftPickupRequestsActivity, EventObserver { (status, hasMoreRequests) ->
                // The screen stays open while requests remain.
                if (!hasMoreRequests) {
                    finishWith(
                        if (status == ShiftOfferStatus.APPROVED) EXTRA_IS_APPROVED_REQUEST else EXTRA_IS_REJECTED_REQUEST
                    )
                }
            })
            // A failed reject-all keeps the screen open and shows the error instead.
            rejectAllResponse.observe(this@ShiftPickupRequestsActivity) { response ->
                if (response.isSuccessful) finishWith(EXTRA_IS_REJECTED_ALL_REQUESTS)
                else handleResponseError(response.error)
            }
            requestErrors.observe(this@ShiftPickupRequestsActivity, EventObserver { handleResponseError(it) })
            errorEvent.observe(this@ShiftPickupRequestsActivity, EventObserver { handleResponseError(it) })
            // Unlike the event streams above, apiError is plain LiveData, and a null value shows
            // nothing.
            apiError.observe(this@ShiftPickupRequestsActivity) { error -> error?.let { handleResponseError(it) } }
            // The message is the default error text, a space, then the name.
            unschedulableUserNames.observe(this@ShiftPickupRequestsActivity, EventObserver { name ->
                showErrorMessage(getString(R.string.error_default) + " " + name)
            })
        }
    }

    /**
     * The key alone tells the outcome, and the value is always true.
     */
    private fun finishWith(resultExtra: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(resultExtra, true))
        finish()
    }

    /**
     * Opens the profile only when the view model has a financial unit brand id; otherwise the tap
     * does nothing.
     */
    private fun onProfileSummaryAction(userId: Long) {
        viewModel.financialUnitBrandId?.let {
            startActivity(ProfileSummaryActivity.newIntent(this, it, userId))
        }
    }

    private fun showJobTitles(request: ShiftPickupRequestItem) {
        JobTitlesBottomSheet.fromUserJobTitles(request.jobTitles.orEmpty())
            .show(supportFragmentManager, JobTitlesBottomSheet::class.java.name)
    }

    /**
     * Needs the loaded offer; until it is set, the tap does nothing. The sheet combines the offer,
     * the request's currency, financial and team member, and the view model's financialUser as the
     * release side.
     */
    private fun showFinancials(request: ShiftPickupRequestItem) {
        val offer = viewModel.offer.value ?: return
        ShiftPickupRequestFinancialDetailsSheet.create(
            ShiftPickupRequestFinancialDetailsSheet.ShiftPickupRequestFinancialDetails(
                shiftOffer = offer,
                currency = request.currency,
                releaseRequestFinancial = viewModel.financialUser.value,
                pickupRequestFinancial = request.financial,
                teamMember = request.teamMember
            )
        ).show(supportFragmentManager, ShiftPickupRequestFinancialDetailsSheet::class.java.name)
    }

    /**
     * Accepting a partial pickup calls approveAndDelete, and declining it calls approveAndOffer,
     * each with that request.
     */
    override fun onPartialPickupAccepted(request: ShiftPickupRequestItem) = viewModel.approveAndDelete(request)

    override fun onPartialPickupDeclined(request: ShiftPickupRequestItem) = viewModel.approveAndOffer(request)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_FILTERS, Menu.NONE, R.string.filter_row_label)
        menu.add(Menu.NONE, MENU_ACTIONS, Menu.NONE, R.string.more)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            MENU_FILTERS -> {
                // The filters screen receives the distinct warnings from the view model.
                filterLauncher.launch(ShiftPickupRequestFiltersActivity.newIntent(this, viewModel.getDistinctWarnings()))
                true
            }
            MENU_ACTIONS -> {
                // The sheet is told whether any request is still pending.
                ShiftPickupRequestsActionsSheet.show(supportFragmentManager, viewModel.hasPendingRequests())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Runs for every actions sheet that attaches, including one restored after recreation, so its
     * first action is wired to rejectAllRequests each time. The second action is given no
     * listener.
     */
    override fun onAttachFragment(fragment: androidx.fragment.app.Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is ShiftPickupRequestsActionsSheet) {
            fragment.setFirstActionListener { viewModel.rejectAllRequests() }
            fragment.setSecondActionListener(null)
        }
    }

    companion object {
        private const val EXTRA_SHIFT_OFFER = "EXTRA_SHIFT_OFFER"
        private const val EXTRA_SHOW_MASS_COMMUNICATION = "EXTRA_SHOW_MASS_COMMUNICATION"
        private const val EXTRA_IS_REJECTED_REQUEST = "EXTRA_IS_REJECTED_REQUEST"
        private const val EXTRA_IS_APPROVED_REQUEST = "EXTRA_IS_APPROVED_REQUEST"
        private const val EXTRA_IS_REJECTED_ALL_REQUESTS = "EXTRA_IS_REJECTED_ALL_REQUESTS"
        private const val MENU_FILTERS = 1
        private const val MENU_ACTIONS = 2

        /**
         * Stores the offer and the show-mass-communication flag as extras.
         */
        fun getIntent(context: Context, shiftOffer: ShiftOfferItem, showMassCommunication: Boolean): Intent =
            Intent(context, ShiftPickupRequestsActivity::class.java)
                .putExtra(EXTRA_SHIFT_OFFER, shiftOffer)
                .putExtra(EXTRA_SHOW_MASS_COMMUNICATION, showMassCommunication)
    }
}
