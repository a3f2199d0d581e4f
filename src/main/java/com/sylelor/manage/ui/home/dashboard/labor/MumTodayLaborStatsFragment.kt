package com.sylelor.manage.ui.home.dashboard.labor

import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.home.dashboard.mumv2.MumDashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The today labor card of the multi-location dashboard, fed by the parent's multi-location view
 * model.
 */
@AndroidEntryPoint
class MumTodayLaborStatsFragment : Hilt_MumTodayLaborStatsFragment() {

    override val viewModel: MumDashboardViewModel by viewModels(ownerProducer = { requireParentFragment() })
}
