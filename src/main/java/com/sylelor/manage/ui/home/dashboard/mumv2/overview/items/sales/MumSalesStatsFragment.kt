/*
 * Shows the sales version of the shared stats screen by giving the MumStatsFragment base its own
 * view model and title, and passes each totals update from the view model to setTotalDetails.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.sales

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.MumStatsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MumSalesStatsFragment: Hilt_MumSalesStatsFragment() {

    override val statsViewModel: MumSalesStatsViewModel by viewModels()
    override val screenTitle: String
        get() = getString(R.string.mum_dashboard_sales)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated so the observers are bound to viewLifecycleOwner, and
        // updates stop when the view is destroyed.
        observeViewModel()
    }


    private fun observeViewModel() {

        // Locations are observed but not pushed to the view
        statsViewModel.locations.observe(viewLifecycleOwner, {
        })

        statsViewModel.totalDetails.observe(viewLifecycleOwner, {
            setTotalDetails(it!!)
        })

    }

}
