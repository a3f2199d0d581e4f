package com.sylelor.manage.ui.schedule.selector.incentivepaymentsruls

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import com.sylelor.manage.ui.schedule.shifts.addedit.incentivepaymentrules.IncentivePaymentRuleItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the incentive payment rules the activity hands over; one may be picked.
 */
@AndroidEntryPoint
class IncentivePaymentsRulesSelectorFragment : Hilt_IncentivePaymentsRulesSelectorFragment<IncentivePaymentsRulesSelectorViewModel, IncentivePaymentRuleItem>() {

    // Activity-scoped, so the activity can hand the view model its input before the list loads.
    override fun createSelectorViewModel(): Lazy<IncentivePaymentsRulesSelectorViewModel> = activityViewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<IncentivePaymentRuleItem> =
        DefaultSelectorAdapter(this::onItemSelected)
}
