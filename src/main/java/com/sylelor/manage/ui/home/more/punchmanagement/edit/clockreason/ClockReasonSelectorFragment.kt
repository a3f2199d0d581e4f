/*
 * Configures the generic selector screen for clock reasons: no search, no pull to refresh, and a
 * default adapter whose row taps go to onItemSelected.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockReason
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClockReasonSelectorFragment : Hilt_ClockReasonSelectorFragment<ClockReasonSelectorViewModel, ClockReason>() {

    // Shared with the hosting activity, which feeds the reasons in from its intent.
    override fun createSelectorViewModel(): Lazy<ClockReasonSelectorViewModel> = activityViewModels()

    /**
     * The list is a fixed set handed in by the activity, so there is nothing to search or refresh.
     */
    override fun isSearchVisible(): Boolean = false

    override fun isPullToRefreshEnabled(): Boolean = false

    override fun createSelectorAdapter(): DefaultSelectorAdapter<ClockReason> =
        DefaultSelectorAdapter(::onItemSelected)
}
