package com.sylelor.manage.ui.requests.approved.selector

import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the request types the approved requests can be filtered by; one may be picked.
 */
@AndroidEntryPoint
class RequestTypeSelectorFragment : Hilt_RequestTypeSelectorFragment<RequestTypeSelectorViewModel, RequestTypeItem>() {

    override fun createSelectorViewModel(): Lazy<RequestTypeSelectorViewModel> = viewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<RequestTypeItem> =
        DefaultSelectorAdapter(this::onItemSelected)

    override fun isSearchVisible() = false

    override fun initViewModel() {
        // Set before the first load, which the base class starts.
        viewModel.nameOf = { getString(it.nameRes) }
        super.initViewModel()
    }
}
