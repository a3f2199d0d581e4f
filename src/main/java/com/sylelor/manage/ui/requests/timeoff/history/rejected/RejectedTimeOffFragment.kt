/*
 * Lists time-off requests page by page on the rejected history screen, using a view model scoped
 * to this fragment. The adapter takes the view model's feature flags and current user, asks for
 * further pages through loadTimeOffRequests, and sends profile taps to a summary screen.
 */
package com.sylelor.manage.ui.requests.timeoff.history.rejected

import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.requests.timeoff.history.TimeOffHistoryAdapter
import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem
import com.sylelor.manage.ui.uiutils.adapter.pagination.OffsetPaginationAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RejectedTimeOffFragment: Hilt_RejectedTimeOffFragment<RejectedTimeOffViewModel>() {

    override fun createViewModelLazy(): Lazy<RejectedTimeOffViewModel> = viewModels()

    /**
     * When no user is loaded, the team user id given to the adapter falls back to 0.
     */
    override fun createAdapter(): OffsetPaginationAdapter<AbsenceItem> = TimeOffHistoryAdapter(
        viewModel.isExternalManagement(),
        photoManagerDataBindingComponent,
        viewModel.isPoliciesEnabled(),
        viewModel.canManagePolicies(),
        viewModel.getUser()?.teamUserId ?: 0L,
        this,
        // Loads the next page starting at the adapter's current offset
        requestNextPage = { viewModel.loadTimeOffRequests(it) },
        onProfileSummaryAction = ::onProfileSummaryAction
    )

    private fun onProfileSummaryAction(userId: Long) {
        // A profile tap does nothing when the view model has no financial unit brand id.
        viewModel.getFinancialUnitBrandId()?.let {
            startActivity(ProfileSummaryActivity.newIntent(requireContext(), it, userId))
        }
    }

    override fun getTitleRes() = R.string.time_off_requests_rejected
}
