/*
 * Shows missed-shift reasons in a selector with pull-to-refresh and no search field, backed by a
 * view model scoped to the hosting activity. The caller passes in the reason list and the
 * leave-of-absence flag through the two setters, which only store them. The visible list is built
 * later, when the view model loads its items.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.ui.filters.AbstractSelectorDialogFragment
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MissedShiftReasonSelectorFragment : Hilt_MissedShiftReasonSelectorFragment<MissedShiftReasonSelectorViewModel, ErrorReasonSelectorItem>() {

    // Shared with the hosting activity so the caller can feed the reasons in
    override fun createSelectorViewModel(): Lazy<MissedShiftReasonSelectorViewModel> = activityViewModels()

    override fun isPullToRefreshEnabled(): Boolean = true

    override fun isSearchVisible(): Boolean = false

    override fun isSelectionPreserved(): Boolean = true

    override fun createSelectorAdapter(): DefaultSelectorAdapter<ErrorReasonSelectorItem> =
        DefaultSelectorAdapter(::onItemSelected, false)

    /**
     * The list is only stored, so it must be set before the selector loads or refreshes for it to
     * appear.
     */
    fun submitMissedShiftReasons(missedShiftReasonsList: List<ErrorReasonSelectorItem>) {
        viewModel.setMissedShiftReasons(missedShiftReasonsList)
    }

    /**
     * Takes effect on the next load, where it decides whether the reasons are filtered.
     */
    fun setOnLoaPeriod(isOnLOAPeriod: Boolean) {
        viewModel.setOnLoaPeriod(isOnLOAPeriod)
    }
}
