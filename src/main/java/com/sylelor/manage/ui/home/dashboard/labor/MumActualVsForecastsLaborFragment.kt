package com.sylelor.manage.ui.home.dashboard.labor

import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.home.dashboard.mumv2.MumDashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The labor chart page of the multi-location dashboard, fed by the parent's view model.
 */
@AndroidEntryPoint
class MumActualVsForecastsLaborFragment : Hilt_MumActualVsForecastsLaborFragment() {

    override val viewModel: MumDashboardViewModel by viewModels(ownerProducer = { requireParentFragment() })
}
