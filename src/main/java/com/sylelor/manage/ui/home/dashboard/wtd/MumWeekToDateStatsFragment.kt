/*
 * Reuses the week-to-date stats screen but supplies a MumDashboardViewModel scoped to the parent
 * fragment, so it shows that dashboard's data.
 */
package com.sylelor.manage.ui.home.dashboard.wtd

import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.home.dashboard.mumv2.MumDashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MumWeekToDateStatsFragment : Hilt_MumWeekToDateStatsFragment() {

    override val viewModel: MumDashboardViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
}
