package com.sylelor.manage.ui.requests.offers.pickup.filters.sort

import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the orders the pickup requests can be listed in; one may be picked.
 */
@AndroidEntryPoint
class SortBySelectorFragment : Hilt_SortBySelectorFragment<SortBySelectorViewModel, PickupRequestsSortBy>() {

    override fun createSelectorViewModel(): Lazy<SortBySelectorViewModel> = viewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<PickupRequestsSortBy> =
        DefaultSelectorAdapter(this::onItemSelected)

    override fun isSearchVisible() = false

    override fun initViewModel() {
        // Set before the first load, which the base class starts.
        viewModel.nameOf = { getString(it.resource) }
        super.initViewModel()
    }
}
