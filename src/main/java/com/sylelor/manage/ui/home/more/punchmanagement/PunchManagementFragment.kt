/*
 * Shows the punches for one selected date, with a date picker in the app bar, a tab row with
 * counts, and filter and search entries in the menu. onViewCreated starts a Firebase Performance
 * trace, builds the views and adapter, subscribes to PunchManagementViewModel's LiveData, handles
 * a push-notification intent and installs the menu. List items, tab counts and tabs come from the
 * view model, and user choices of date, tab or filter go back to it. The filter, details and
 * search activities report back through onActivityResult using request codes 100 and 200, and the
 * returned status decides whether to refresh, show a dialog or finish.
 */
package com.sylelor.manage.ui.home.more.punchmanagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.data.PushNotificationCodes
import com.sylelor.manage.databinding.FragmentPunchManagementBinding
import com.sylelor.manage.databinding.MenuItemLayoutFiltersBinding
import com.sylelor.manage.services.SylelorFirebaseMessagingService
import com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsActivity
import com.sylelor.manage.ui.home.more.punchmanagement.filter.PunchManagementFilterActivity
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.LiveShiftsDetails
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.PunchTab
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.orEmptyShiftsDetails
import com.sylelor.manage.ui.home.more.punchmanagement.search.PunchSearchActivity
import com.sylelor.manage.ui.uiutils.AutoDismissedDialog
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.errors.ErrorsUtil
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showValidationError

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

import org.joda.time.LocalDate

@AndroidEntryPoint
class PunchManagementFragment : Hilt_PunchManagementFragment() {

    companion object {

        /**
         * Keyed with PunchDetailsActivity's class name and written only by
         * finishWithMissingPermission, as the result this screen hands back to whoever launched
         * its host activity.
         */
        private val ACTION_STATUS_EXTRA =
            PunchDetailsActivity::class.java.name + "_PUNCH_ACTION_STATUS_EXTRA"
        /**
         * Public so a launching activity can put a PunchTab into its intent under this key;
         * resolvePunchTab reads it from there when the fragment has no arguments.
         */
        val TYPE_EXTRA =
            PunchManagementFragment::class.java.name + "_PUNCH_TYPE_EXTRA"
        private val SHOW_BACK_BUTTON_EXTRA =
            PunchManagementFragment::class.java.name + "_SHOW_BACK_BUTTON_EXTRA"

        /**
         * Setting arguments here makes resolvePunchTab read the tab from the arguments and ignore
         * the host activity's intent.
         */
        fun newInstance(punchTab: PunchTab, showBackButton: Boolean): PunchManagementFragment {
            return PunchManagementFragment().apply {
                val extras = Bundle()
                extras.putParcelable(TYPE_EXTRA, punchTab)
                extras.putBoolean(SHOW_BACK_BUTTON_EXTRA, showBackButton)
                arguments = extras
            }
        }
    }

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    private val punchViewModel: PunchManagementViewModel by viewModels()
    /**
     * Inverts the flag: while the view model reports navigation as blocked (true), the app bar's
     * date navigation is disabled.
     */
    private val viewModelStateObserver = Observer<Boolean> {
        binding.appBarLayout.setCanNavigate(!it)
    }

    private lateinit var binding: FragmentPunchManagementBinding
    private lateinit var punchAdapter: PunchManagementAdapter
    /**
     * Defaults to false when the fragment was created without arguments.
     */
    private val showBackButton by lazy {
        arguments?.getBoolean(SHOW_BACK_BUTTON_EXTRA) ?: false
    }

    /**
     * Assigned in startPerformanceTrace and read by the error and success observers, so it must be
     * set before initViewModel runs.
     */
    private lateinit var performanceTrace: Trace

    /**
     * Opens punch details only when the notification code is NC_TEAM_095 and both a punch id and a
     * Date are present; for example, a notification with an id but no date leads to no navigation.
     */
    private fun handleIncomingIntent(intent: Intent?) {

        val extras = intent?.extras
        if (extras != null) {

            val notificationCode =
                extras.getString(SylelorFirebaseMessagingService.getNotificationCodeExtra())
            if (notificationCode == PushNotificationCodes.NC_TEAM_095.codeName) {

                val punchId = extras.getString(SylelorFirebaseMessagingService.getPunchIdExtra())
                val punchDate = extras.getSerializable(SylelorFirebaseMessagingService.punchDateExtra) as? Date
                if (punchId != null && punchDate != null) {
                    openPunchDetails(ClockId(punch = punchId), punchDate)
                }
            }
        }
    }

    /**
     * Returns RESULT_OK together with a status extra so the caller can read why the screen closed,
     * then finishes the whole host activity.
     */
    private fun finishWithMissingPermission() {
        requireActivity().setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                ACTION_STATUS_EXTRA,
                PunchActionStatus.ERROR_MISSING_MANAGE_PUNCHES_PERMISSION
            )
        )
        requireActivity().finish()
    }

    /**
     * Arguments take precedence over the activity intent, and a missing or non-PunchTab value
     * falls back to PunchTab.All. Each call re-reads the bundle, so callers get the same answer
     * each time.
     */
    private fun resolvePunchTab(): PunchTab {
        return if (arguments != null) {
            requireArguments().getParcelable<Parcelable>(TYPE_EXTRA) as? PunchTab
                ?: PunchTab.All
        } else {
            val intent = requireActivity().intent
            intent.getParcelableExtra<Parcelable>(TYPE_EXTRA) as? PunchTab
                ?: PunchTab.All
        }
    }

    private fun setupTabLayout() {
        // Converts the selected index back to a PunchTab; an index with no tab is ignored and the
        // view model is not told.
        binding.tabLayout.onBadgeTabSelected = { index ->
            binding.tabLayout.getPunchTabAt(index)?.let { tab ->
                punchViewModel.selectTab(tab)
            }
        }
    }

    private fun startPerformanceTrace() {
        // The trace stays open until the view model's success event or an error event stops it.
        performanceTrace = FirebasePerformance.getInstance().newTrace("punch_management_flow").apply {
            start()
            putAttribute("PUNCH_MANAGEMENT_SCREEN", "OPEN")
        }
    }

    private fun initViewModel() {

        with(punchViewModel) {

            // A 403 response shows the no-permission dialog and then closes the screen with the
            // missing-permission status. Other errors offer a retry that calls refresh(). In both
            // cases the trace is marked as an error and stopped.
            errorEvent.observe(viewLifecycleOwner, EventObserver { apiError ->
                ErrorsUtil.with(requireActivity()) {
                    setOptionsForStatus(null, 403)
                    setRetryAction { punchViewModel.refresh() }
                    addErrorCallback({ showConfirmDialog { finishWithMissingPermission() } }, 403)
                    show(apiError)

                    performanceTrace.putAttribute("PUNCH_MANAGEMENT_API", "API_REQUEST_ERROR")
                    performanceTrace.stop()
                }
            })

            punchItems()
                .observe(viewLifecycleOwner) {
                    // The scroll runs after the diff has been applied, so a new date, tab or
                    // filter result starts at the top of the list.
                    punchAdapter.submitList(it) {
                        binding.liveShiftsRecyclerView.scrollToPosition(0)
                    }
                }

            liveShiftsDetails.observe(viewLifecycleOwner) {
                applyTabsCount(it.orEmptyShiftsDetails())
            }

            // Only adds an attribute; the trace itself has been running since
            // startPerformanceTrace.
            traceStartEvent().observe(viewLifecycleOwner, EventObserver {
                performanceTrace.putAttribute(
                    "PUNCH_MANAGEMENT_API_START",
                    "API_REQUEST_START"
                )
            })

            traceSuccessEvent().observe(viewLifecycleOwner, EventObserver {
                performanceTrace.putAttribute(
                    "PUNCH_MANAGEMENT_API",
                    "API_REQUEST_SUCCESS"
                )
                performanceTrace.stop()
            })

            // distinctUntilChanged skips rebuilding the tabs when an equal list is emitted again.
            // The preselected tab is the one passed in by the caller unless that tab is All, in
            // which case the view model's defaultTab() is used.
            tabs.distinctUntilChanged().observe(viewLifecycleOwner) { tabs ->
                val defaultTab =
                    if (resolvePunchTab() != PunchTab.All)
                        resolvePunchTab()
                    else
                        defaultTab()
                binding.tabLayout.setPunchTabs(tabs, defaultTab)
            }
        }
    }

    /**
     * Must run before initViewModel, because the punchItems observer uses punchAdapter. The
     * adapter receives today() and opens details for a clicked item using the date currently
     * selected in the view model.
     */
    private fun initViews() {
        setupToolbar(displayHomeAsUpEnabled = showBackButton)
        punchAdapter = PunchManagementAdapter(
            photoManagerDataBindingComponent,
            punchViewModel.today(),
            onItemClick = {
                openPunchDetails(it.id, punchViewModel.getSelectedDate())
            })
        binding.apply {
            // Lets the layout's binding expressions observe the view model's LiveData.
            lifecycleOwner = this@PunchManagementFragment
            viewModel = punchViewModel
            liveShiftsRecyclerView.apply {
                adapter = punchAdapter
                setHasFixedSize(true)
            }
            appBarLayout.apply {
                // The picker allows dates from the same calendar day one year ago up to today.
                setMaxDate(LocalDate.fromDateFields(punchViewModel.today()))
                setMinDate(LocalDate.fromDateFields(punchViewModel.today()).minusYears(1))
                // A caller-chosen tab forces the date back to today. Otherwise the calendar shows
                // the date the view model already holds, so a recreated view keeps the earlier
                // choice.
                if (resolvePunchTab() != PunchTab.All) {
                    punchViewModel.selectDate(punchViewModel.today())
                } else {
                    setSelectedDate(LocalDate.fromDateFields(punchViewModel.getSelectedDate()))
                }
                setOnDateSelectedListener { localDate ->
                    punchViewModel.selectDate(localDate.toDate())
                }
                setupWithRecyclerView(liveShiftsRecyclerView)
                // Swipe-to-refresh is disabled while the calendar is open, so drags inside the
                // calendar cannot start a refresh.
                setOnCalendarOpenStateChanged {
                    swipeRefreshLayout.isEnabled = !it
                }
            }
        }

        setupTabLayout()
        observeViewModelState()
    }

    private fun openPunchDetails(clockId: ClockId, punchDate: Date) {
        // Search uses the same request code 200, so results from both activities go through the
        // same status handling in onActivityResult.
        startActivityForResult(
            PunchDetailsActivity.newIntent(requireContext(), clockId, punchDate),
            200
        )
    }

    private fun openPunchSearch() {
        startActivityForResult(
            PunchSearchActivity.newIntent(requireContext(), punchViewModel.getSelectedDate()),
            200
        )
    }

    private fun setupMenu() {

        // Tied to viewLifecycleOwner at RESUMED, so the menu is present only while the view is
        // resumed.
        requireActivity().addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_manage_punches, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                // The filter count and the filter click are attached to the action view of the
                // title item. If the item or its action view is missing, both are skipped.
                val itemLayoutFeedbackMenuItemTitle =
                    menu.findItem(R.id.menu_item_title)
                val itemLayoutFiltersBinding =
                    itemLayoutFeedbackMenuItemTitle?.actionView?.let {
                        MenuItemLayoutFiltersBinding.bind(it)
                    }

                punchViewModel.filterCounts().observe(viewLifecycleOwner) {
                    itemLayoutFiltersBinding?.count = it
                }

                itemLayoutFeedbackMenuItemTitle?.actionView?.setOnClickListener {
                    // Request code 100 makes onActivityResult reload the data when the filter
                    // screen returns RESULT_OK.
                    startActivityForResult(
                        Intent(requireActivity(), PunchManagementFilterActivity::class.java),
                        100
                    )
                }

                super.onPrepareMenu(menu)
            }

            // Home closes the host activity and the search item opens search. Every item,
            // including unhandled ones, is reported as consumed.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == android.R.id.home) {
                    requireActivity().finish()
                } else if (menuItem.itemId == R.id.menuSearch) {
                    openPunchSearch()
                }
                return true
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * The dialog cannot be cancelled, so the user must press OK. The optional callback runs after
     * the dismiss, and AutoDismissedDialog receives the fragment as its owner.
     */
    private fun showConfirmDialog(
        onPositiveButtonClicked: (() -> Unit)? = null
    ) {
        val builder =
            AlertDialog.Builder(requireContext(), R.style.ThemeOverlay_AlertDialog)
        builder.setTitle(R.string.no_permission)
        builder.setMessage(R.string.no_permission_explanation)
        builder.setPositiveButton(R.string.ok) { dialogInterface, _ ->
            dialogInterface.dismiss()
            onPositiveButtonClicked?.invoke()
        }
        builder.setCancelable(false)
        val dialog = builder.show()
        AutoDismissedDialog(owner = this, dialog = dialog).dialog
    }

    private fun applyTabsCount(liveShiftsDetails: LiveShiftsDetails) {
        binding.tabLayout.setTabsCount(liveShiftsDetails)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens leave the current data unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 100) {
            punchViewModel.reload()
        } else if (requestCode == 200) {
            // A missing extra or an unrecognised status falls into the empty else branch and does
            // nothing.
            when (data?.getSerializableExtra(PunchDetailsActivity.statusExtra) as? PunchActionStatus) {
                // Missing own-punch or position rights: explain and refresh, but stay on this
                // screen.
                PunchActionStatus.ERROR_MISSING_MANAGE_OWN_PUNCHES_PERMISSION,
                PunchActionStatus.ERROR_MISSING_MANAGE_POSITION_PERMISSION -> {
                    showConfirmDialog()
                    punchViewModel.refresh()
                }
                // Missing the general manage-punches right: after OK, close the screen and pass
                // the status up.
                PunchActionStatus.ERROR_MISSING_MANAGE_PUNCHES_PERMISSION -> {
                    showConfirmDialog(::finishWithMissingPermission)
                }
                PunchActionStatus.SUCCESS -> {
                    punchViewModel.refresh()
                }
                PunchActionStatus.CLOCK_ENTRY_RUNNING -> {
                    activity?.showValidationError(getString(R.string.running_punch_details))
                    punchViewModel.refresh()
                }
                // These partial-paid edit failures share one message, followed by a refresh.
                PunchActionStatus.CLOCK_IN_EDIT_NOT_ALLOWED_FOR_PARTIAL_PAID_CLOCK,
                PunchActionStatus.INVALID_BREAK_TIMES_FOR_PARTIAL_PAID_CLOCK,
                PunchActionStatus.INVALID_CLOCK_OUT_TIME_FOR_PARTIAL_PAID_CLOCK,
                PunchActionStatus.INVALID_CLOCK_IN_TIME_FOR_PARTIAL_PAID_CLOCK,
                PunchActionStatus.BREAK_EDIT_OR_REMOVE_NOT_ALLOWED_FOR_PARTIAL_PAID_CLOCK -> {
                    activity?.showValidationError(getString(R.string.partial_paid_clock_edit_not_allowed))
                    punchViewModel.refresh()
                }
                else -> {

                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPunchManagementBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * startPerformanceTrace and initViews must run before initViewModel, whose observers read
     * performanceTrace and punchAdapter. The intent is handled after that, so a notification can
     * open details over a screen that is already set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startPerformanceTrace()
        initViews()
        initViewModel()
        handleIncomingIntent(requireActivity().intent)
        setupMenu()
    }

    /**
     * Called from initViews, so the app bar's navigation lock follows the view model for the life
     * of the view.
     */
    private fun observeViewModelState() {
        punchViewModel.isNavigationBlocked().observe(viewLifecycleOwner, viewModelStateObserver)
    }
}
