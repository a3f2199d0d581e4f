/*
 * Hosts the dashboard screen: it inflates the layout, adds four stats child fragments once, and
 * wires a calendar app bar, a chip strip and a chart pager to the dashboard view model. A Firebase
 * Performance trace starts in onCreateView, gets attributes from view-model events, and stops when
 * errorCombined emits. The trace and binding are both set in onCreateView, before onViewCreated
 * registers the observers that use them. Subclasses override the open hooks to swap the view
 * model, the child fragments, menu registration and the MUM variant.
 */
package com.sylelor.manage.ui.home.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentDashboardBinding
import com.sylelor.manage.ui.home.HomeActivity
import com.sylelor.manage.ui.home.LocationHomeViewModel
import com.sylelor.manage.ui.home.dashboard.kpis.KPIStatsFragment
import com.sylelor.manage.ui.home.dashboard.labor.TodayLaborStatsFragment
import com.sylelor.manage.ui.home.dashboard.sales.TodaySalesStatsFragment
import com.sylelor.manage.ui.home.dashboard.standard.StandardDashboardViewModel
import com.sylelor.manage.ui.home.dashboard.wtd.WeekToDateStatsFragment
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.errors.ErrorSnackBarOptions
import com.sylelor.manage.utils.errors.ErrorsUtil
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDate

@AndroidEntryPoint
open class DashboardFragment : Hilt_DashboardFragment() {

    /**
     * Assigned in onCreateView and read by onResume, the observers and the chip scrolling, so it
     * must not be touched before the view exists.
     */
    protected lateinit var binding: FragmentDashboardBinding

    /**
     * Chooses the trace name, the initial loading value on the binding, and the flag passed to the
     * charts adapter.
     */
    protected open fun isMum(): Boolean = false

    /**
     * Every observer and call goes through this hook, so an override redirects the whole screen to
     * another view model.
     */
    protected open fun getDashboardViewModel(): DashboardViewModel = dashboardViewModel

    protected open fun shouldRegisterMenu(): Boolean = true

    protected open fun createSalesStatsFragment(): TodaySalesStatsFragment = TodaySalesStatsFragment()

    protected open fun createLaborStatsFragment(): TodayLaborStatsFragment = TodayLaborStatsFragment()

    protected open fun createWeekToDateStatsFragment(): WeekToDateStatsFragment =
        WeekToDateStatsFragment()

    protected open fun createKpiStatsFragment(): KPIStatsFragment = KPIStatsFragment()

    /**
     * Recreated and started on every onCreateView; stopped by the errorCombined observer.
     */
    private lateinit var trace: Trace

    private val locationViewModel by viewModels<LocationHomeViewModel>()

    private val dashboardViewModel by viewModels<StandardDashboardViewModel>()

    private lateinit var chartsAdapter: ChartsStateAdapter

    /**
     * Index 0 tracks statsLoadingCombined and index 1 tracks loadingLive, as wired in
     * observeNavigationState; both start false.
     */
    private val loadingFlags = BooleanArray(2)

    /**
     * Each loading source keeps its own flag, and date navigation is allowed only while neither
     * of them is loading.
     */
    private fun loadingObserver(source: Int) = Observer<Boolean> { isLoading ->
        loadingFlags[source] = isLoading
        // For example, if stats report true and loadingLive reports false, none returns false and
        // date navigation stays blocked until both are false.
        binding.calendarAppBar.setCanNavigate(loadingFlags.none { it })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        startTrace()
        val b = FragmentDashboardBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onResume() {
        super.onResume()
        // Content is reloaded on resume only when the view model reports a brand change.
        if (getDashboardViewModel().brandChanged) getDashboardViewModel().loadContent()
        // Re-centres the chip strip on the page the pager currently shows.
        scrollToChip(binding.chipGroup, binding.viewPager.currentItem)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Child fragments are added only when none exist yet; after recreation the child
        // FragmentManager restores them itself, so adding again would stack duplicate fragments in
        // each container.
        if (childFragmentManager.findFragmentById(R.id.sales_stats_container) == null) setupChildFragments()
        prepareLayout()
        observeViewModel()
        // The home menu is not added when a subclass returns false.
        if (shouldRegisterMenu()) registerMenuProvider()
    }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(com.sylelor.manage.R.menu.menu_dashboard, menu)
        }

        override fun onPrepareMenu(menu: Menu) {
            super.onPrepareMenu(menu)
            val menuItem = menu.findItem(com.sylelor.manage.R.id.home)
            // The item shows only with permission; this re-runs after permissionDataLive triggers
            // invalidateOptionsMenu.
            menuItem?.isVisible = getDashboardViewModel().isPermissionGranted
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                com.sylelor.manage.R.id.home -> goHome()
                else -> Unit
            }
            // Returns true for every item, including ones it does not handle.
            return true
        }
    }

    private fun registerMenuProvider() {
        // Tied to the view lifecycle, so the provider is removed when the view is destroyed and is
        // active only while resumed.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun startTrace() {
        trace = FirebasePerformance.getInstance()
            .newTrace(if (isMum()) "mum_dashboard_flow" else "dashboard_flow")
        trace.start()
        trace.putAttribute("DASHBOARD_SCREEN", "OPEN")
    }

    private fun observeViewModel() {
        getDashboardViewModel().errorEventLive.observe(viewLifecycleOwner, EventObserver {
            // Skips the snackbar when the fragment is no longer attached to an activity.
            activity?.let { a ->
                ErrorsUtil.with(a) {
                    setSnackBarOptions(
                        ErrorSnackBarOptions(
                            message = (com.sylelor.manage.R.string.general_api_error),
                            duration = -1,
                            dismissible = true
                        )
                    )
                    show(it)
                }
            }
        })
        getDashboardViewModel().businessDateLive.observe(viewLifecycleOwner) { d ->
            binding.calendarAppBar.setSelectedDate(LocalDate.fromDateFields(d))
        }

        getDashboardViewModel().refreshEventLive.observe(viewLifecycleOwner, EventObserver {
            trace.putAttribute("DASHBOARD_APIS_START", "API_REQUEST_START")
        })

        getDashboardViewModel().errorCombined.observe(viewLifecycleOwner) {
            if (it) trace.putAttribute("DASHBOARD_APIS", "API_REQUEST_ERROR")
            else trace.putAttribute("DASHBOARD_APIS", "API_REQUEST_SUCCESS")
            // Any emission, error or success, ends the trace after tagging the outcome.
            trace.stop()
        }

        getDashboardViewModel().permissionDataLive.observe(viewLifecycleOwner) {
            // Forces onPrepareMenu to run again so the home item's visibility follows the new
            // permission data.
            requireActivity().invalidateOptionsMenu()
        }
    }

    private fun goHome() {
        locationViewModel.refreshBrands()
        // When this activity is the task root, HomeActivity is started first so that finishing it
        // does not leave the task empty.
        if (activity != null && activity!!.isTaskRoot) startActivity(
            Intent(
                context,
                HomeActivity::class.java
            )
        )
        requireActivity().finish()
    }

    private fun prepareLayout() {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(getDashboardViewModel())
            // The loading flag starts true only for the MUM variant.
            setLoading(isMum())
            swipeRefresh.setColorSchemeColors(
                *resources.getIntArray(R.array.intro_gradient_colors)
            )
            calendarAppBar.setOnDateSelectedListener {
                // The chosen date goes to the view model, and businessDateLive then feeds it back
                // to the calendar bar.
                getDashboardViewModel().setBusinessDate(it.toDate())
            }
            calendarAppBar.setupWithNestedScrollView(nestedScrollView)
            calendarAppBar.setOnCalendarOpenStateChanged {
                // Pull-to-refresh is disabled while the calendar is open.
                swipeRefresh.isEnabled = !it
            }
            monthChip.isChecked = true
            chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
                if (checkedIds.isNotEmpty()) {
                    // The chip's child position is used directly as the pager page, so chip order
                    // must match page order.
                    val index = group.indexOfChild(group.findViewById<Chip>(checkedIds.first()))
                    viewPager.currentItem = index
                    scrollToChip(group, index)
                }
            }
        }
        setupChartsPager()
        observeNavigationState()
    }

    private fun scrollToChip(chipGroup: ChipGroup, index: Int) {
        // Does nothing when no chip exists at that index.
        val chip = chipGroup.getChildAt(index) ?: return
        // Centres the chip assuming equal chip widths; e.g., index 2, chip 100 px wide, scroll
        // view 300 px gives 200 - 100 = 100.
        val scrollX = index * chip.width - (binding.filterScrollView.width - chip.width) / 2
        binding.filterScrollView.smoothScrollTo(scrollX, 0)
    }

    private fun observeNavigationState() {
        getDashboardViewModel().statsLoadingCombined.observe(
            viewLifecycleOwner, loadingObserver(0)
        )
        getDashboardViewModel().loadingLive.observe(viewLifecycleOwner, loadingObserver(1))
    }

    private fun setupChartsPager() {
        chartsAdapter = ChartsStateAdapter(this, isMum())
        binding.viewPager.apply {
            adapter = chartsAdapter
            // Swiping is disabled so pages change only through the chips, and up to three pages on
            // each side stay alive.
            isUserInputEnabled = false
            offscreenPageLimit = 3
        }
    }

    private fun setupChildFragments() {
        // One transaction fills all four containers; onViewCreated checks only the sales container
        // to decide whether this runs.
        childFragmentManager.beginTransaction().apply {
            add(R.id.sales_stats_container, createSalesStatsFragment())
            add(R.id.labor_stats_container, createLaborStatsFragment())
            add(R.id.wtd_stats_container, createWeekToDateStatsFragment())
            add(R.id.kpi_stats_container, createKpiStatsFragment())
        }.commit()
    }

    companion object
}
