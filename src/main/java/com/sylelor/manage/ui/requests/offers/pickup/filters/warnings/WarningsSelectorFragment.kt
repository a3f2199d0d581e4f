package com.sylelor.manage.ui.requests.offers.pickup.filters.warnings

import androidx.fragment.app.viewModels
import com.sylelor.manage.di.net.financial.models.FinancialWarning
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the warnings handed over by the opening screen; several may be picked.
 */
@AndroidEntryPoint
class WarningsSelectorFragment : Hilt_WarningsSelectorFragment<WarningsSelectorViewModel, WarningItem>() {

    override fun createSelectorViewModel(): Lazy<WarningsSelectorViewModel> = viewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<WarningItem> =
        DefaultSelectorAdapter(this::onItemSelected)

    override fun isMultiSelect() = true

    override fun initViewModel() {
        // Set before the first load, which the base class starts.
        viewModel.setWarnings(
            activity?.intent?.getParcelableArrayListExtra<FinancialWarning>(WarningsSelectorActivity.WARNINGS_EXTRA).orEmpty()
        )
        super.initViewModel()
    }
}
