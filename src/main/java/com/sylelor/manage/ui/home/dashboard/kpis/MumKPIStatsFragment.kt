package com.sylelor.manage.ui.home.dashboard.kpis

import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel
import com.sylelor.manage.ui.home.dashboard.mumv2.MumDashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The KPI card of the multi-location dashboard: the same card, fed by the multi-location view
 * model of the parent dashboard.
 */
@AndroidEntryPoint
class MumKPIStatsFragment : Hilt_MumKPIStatsFragment() {

    private val mumViewModel: MumDashboardViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override val screenContextViewModel: DashboardViewModel get() = mumViewModel
}
