/*
 * Shows the reporting dashboard inside a parent fragment that shares a MumViewModel with it,
 * plugging its own KPI, week-to-date, labor and sales fragments into the inherited dashboard. Once
 * the view exists it hides the loading view and wires observers both ways. The parent's selected
 * data goes into the dashboard view model, and the dashboard's reload events and loading or
 * refresh state go back to the shared model. onResume also calls refreshIfChanged, so changes made
 * while the fragment was off-screen load when it returns.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel
import com.sylelor.manage.ui.home.dashboard.kpis.MumKPIStatsFragment
import com.sylelor.manage.ui.home.dashboard.labor.MumTodayLaborStatsFragment
import com.sylelor.manage.ui.home.dashboard.sales.MumTodaySalesStatsFragment
import com.sylelor.manage.ui.home.dashboard.wtd.MumWeekToDateStatsFragment
import com.sylelor.manage.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MumDashboardFragment : Hilt_MumDashboardFragment() {

    private val dashboardViewModel: MumDashboardViewModel by viewModels()

    override fun getDashboardViewModel(): DashboardViewModel = dashboardViewModel

    // Shared with the parent fragment
    private val mumViewModel: MumViewModel by viewModels({ requireParentFragment() })

    override fun shouldRegisterMenu() = false
    override fun isMum() = true

    override fun createKpiStatsFragment(): MumKPIStatsFragment = MumKPIStatsFragment()

    override fun createWeekToDateStatsFragment(): MumWeekToDateStatsFragment {
        return MumWeekToDateStatsFragment()
    }

    override fun createLaborStatsFragment(): MumTodayLaborStatsFragment {
        return MumTodayLaborStatsFragment()
    }

    override fun createSalesStatsFragment(): MumTodaySalesStatsFragment {
        return MumTodaySalesStatsFragment()
    }

    private fun observeViewModel() {
        // Seeds the shared model with whether the selected date is today before any observer below
        // can fire.
        mumViewModel.setInitialized(dashboardViewModel.isSelectedDateToday())
        mumViewModel.selectedData.observe(viewLifecycleOwner) { viewData ->
            dashboardViewModel.setViewData(viewData)
            // While hidden, the new data is only stored; the onResume call to refreshIfChanged
            // loads it later.
            if (isVisible) {
                dashboardViewModel.refreshIfChanged()
            }
        }
        // Each reload event asks the shared model to emit navigation.
        dashboardViewModel.reloadEventLive.observe(viewLifecycleOwner, EventObserver {
            mumViewModel.emitNavigation()
        })

        // This observer and the next both feed setPendingChanges, so the latest emission from
        // either source wins.
        dashboardViewModel.statsLoadingCombined.observe(viewLifecycleOwner) {
            mumViewModel.setPendingChanges(it)
        }

        dashboardViewModel.refreshStateLive.observe(viewLifecycleOwner) {
            mumViewModel.setPendingChanges(it)
        }
    }

    private fun hideLoading() {
        // The safe call skips layouts that have no loading_view.
        binding.root.findViewById<View>(R.id.loading_view)?.isVisible = false
    }

    override fun onResume() {
        super.onResume()
        dashboardViewModel.refreshIfChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideLoading()
        observeViewModel()
    }
}
