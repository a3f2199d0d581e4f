/*
 * Renders today's sales stats by passing each TodaySalesStats to bindStats, with a
 * MumDashboardViewModel owned by the parent fragment and shared with its siblings.
 */
package com.sylelor.manage.ui.home.dashboard.sales

import com.sylelor.manage.ui.home.dashboard.models.TodaySalesStats
import com.sylelor.manage.ui.home.dashboard.mumv2.MumDashboardViewModel
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MumTodaySalesStatsFragment : Hilt_MumTodaySalesStatsFragment() {

    override fun renderStats(todayStats: TodaySalesStats) {
        bindStats(todayStats)
    }

    override val viewModel: MumDashboardViewModel by viewModels<MumDashboardViewModel>(ownerProducer = {
        requireParentFragment()
    })

}
