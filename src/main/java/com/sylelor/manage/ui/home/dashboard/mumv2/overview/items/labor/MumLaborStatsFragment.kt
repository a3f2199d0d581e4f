/*
 * Shows the labor details screen. The view model comes from the fragment's viewModels delegate and
 * is handed to the base fragment through statsViewModel, and each new value of its total details
 * is passed to setTotalDetails.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.labor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MumLaborStatsFragment : Hilt_MumLaborStatsFragment() {
    override val screenTitle: String
        get() = getString(R.string.mum_labor_details)

    private val viewModel: MumLaborStatsViewModel by viewModels()

    override val statsViewModel: MumLaborStatsViewModel
        get() = viewModel

    private fun observeViewModel() {
        viewModel.statsLocations.observe(viewLifecycleOwner) { }
        viewModel.statsTotalDetails.observe(viewLifecycleOwner) { data ->
            setTotalDetails(data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are tied to viewLifecycleOwner, so they can only be attached once the view
        // exists.
        observeViewModel()
    }
}
