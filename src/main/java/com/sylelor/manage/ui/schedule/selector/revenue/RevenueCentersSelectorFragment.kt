package com.sylelor.manage.ui.schedule.selector.revenue

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.models.RevenueCenter
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the brand's revenue centers; one may be picked.
 */
@AndroidEntryPoint
class RevenueCentersSelectorFragment : Hilt_RevenueCentersSelectorFragment<RevenueCentersSelectorViewModel, RevenueCenter>() {

    // Activity-scoped, so the activity can hand the view model its input before the list loads.
    override fun createSelectorViewModel(): Lazy<RevenueCentersSelectorViewModel> = activityViewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<RevenueCenter> =
        DefaultSelectorAdapter(this::onItemSelected)
}
