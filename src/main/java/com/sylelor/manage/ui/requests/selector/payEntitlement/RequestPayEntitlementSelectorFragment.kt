/*
 * Shows the pay entitlement list with no search field. The menu shows unless the intent marks the
 * list as not editable. Before the load starts, the intent's two flags are copied into the view
 * model.
 */
package com.sylelor.manage.ui.requests.selector.payEntitlement

import androidx.fragment.app.viewModels
import com.sylelor.manage.di.net.attendance.model.PayEntitlementWrapper
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the pay entitlements the request may take; one may be picked.
 */
@AndroidEntryPoint
class RequestPayEntitlementSelectorFragment : Hilt_RequestPayEntitlementSelectorFragment<RequestPayEntitlementSelectorViewModel, PayEntitlementWrapper>() {

    override fun createSelectorViewModel(): Lazy<RequestPayEntitlementSelectorViewModel> = viewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<PayEntitlementWrapper> =
        DefaultSelectorAdapter(this::onItemSelected)

    override fun isSearchVisible() = false

    /**
     * A missing activity or extra counts as editable, so only createIntent(..., false) hides the
     * menu.
     */
    override fun hasMenu() = activity?.intent?.getBooleanExtra(RequestPayEntitlementSelectorActivity.EDITABLE_EXTRA, true) ?: true

    override fun initViewModel() {
        // Set before the first load, which the base class starts.
        activity?.intent?.let {
            viewModel.showPayAsUsual = it.getBooleanExtra(RequestPayEntitlementSelectorActivity.SHOW_PAY_AS_USUAL_EXTRA, false)
            viewModel.hideStatutoryPay = it.getBooleanExtra(RequestPayEntitlementSelectorActivity.HIDE_STATUTORY_PAY_EXTRA, false)
        }
        super.initViewModel()
    }
}
