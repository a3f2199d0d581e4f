/*
 * Shows labor and sales stats per location by giving the inherited stats screen its own view model
 * and title, then forwarding the view model's data to the inherited update methods once the view
 * exists.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.laborsales

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.MumStatsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MumLaborSalesStatsFragment : Hilt_MumLaborSalesStatsFragment() {

    override val statsViewModel: MumLaborSalesStatsViewModel by viewModels()

    override val screenTitle: String
        get() = getString(2132019235)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered here rather than in onCreate so they bind to the view's
        // lifecycle and are registered again each time the view is recreated.
        initViewModel()
    }

    private fun initViewModel() {
        statsViewModel.itemsLiveData.observe(viewLifecycleOwner) { list ->
            updateLocationStats(list)
        }
        statsViewModel.totalDetailsLiveData.observe(viewLifecycleOwner) { details ->
            setLaborTotalDetails(details)
        }
    }
}
