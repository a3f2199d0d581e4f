/*
 * Shows the approved tab of the time-off history. The overrides give the base fragment its title,
 * its view model and its list adapter. A row's profile action opens the profile summary screen,
 * but only when a brand id is available.
 */
package com.sylelor.manage.ui.requests.timeoff.history.approved

import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.requests.timeoff.TimeOffRequestFragment
import com.sylelor.manage.ui.requests.timeoff.history.TimeOffHistoryAdapter
import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem
import com.sylelor.manage.ui.uiutils.adapter.pagination.OffsetPaginationAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApprovedTimeOffFragment : Hilt_ApprovedTimeOffFragment<ApprovedTimeOffViewModel>() {
    override fun getTitleRes() = R.string.time_off_history_approved_tab
    override fun createViewModelLazy(): Lazy<ApprovedTimeOffViewModel> = viewModels()
    /**
     * The adapter reads its flags from the view model when it is created. A missing user gives a
     * team user id of 0L. Paging calls pass their argument straight to loadTimeOffRequests.
     */
    override fun createAdapter(): OffsetPaginationAdapter<AbsenceItem> = TimeOffHistoryAdapter(viewModel.isExternalManagement(),
            photoManagerDataBindingComponent, viewModel.isPoliciesEnabled(), viewModel.canManagePolicies(), viewModel.getUser()?.teamUserId ?: 0L,
            this, { viewModel.loadTimeOffRequests(it) },
            ::onProfileSummaryAction
    )

    private fun onProfileSummaryAction(userId: Long) {
        // With no financial unit brand id, the profile action does nothing. Otherwise that id
        // becomes the team id given to the profile summary screen.
        viewModel.getFinancialUnitBrandId()?.let { teamId ->
            startActivity(ProfileSummaryActivity.newIntent(requireContext(), teamId, userId))
        }
    }
}
