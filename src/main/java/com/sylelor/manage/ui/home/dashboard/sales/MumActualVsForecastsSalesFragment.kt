/*
 * Shows the actual-versus-forecast chart with a MumDashboardViewModel taken from the parent
 * fragment, so it reads the same state as its sibling fragments.
 */
package com.sylelor.manage.ui.home.dashboard.sales

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.home.dashboard.mumv2.MumDashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MumActualVsForecastsSalesFragment : Hilt_MumActualVsForecastsSalesFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
    }

    /**
     * requireParentFragment throws when there is no parent fragment, so this fragment must be
     * added as a child.
     */
    override val viewModel: MumDashboardViewModel by viewModels<MumDashboardViewModel>(ownerProducer = {
        requireParentFragment()
    })

    private fun initViewModel() {
        with(viewModel) {
            // Sales stats are observed here without being rendered
            salesStatsLiveDataPublic.observe(viewLifecycleOwner) {
            }
        }

    }
}
