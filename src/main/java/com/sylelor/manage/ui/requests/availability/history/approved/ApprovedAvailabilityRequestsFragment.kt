/*
 * Shows the approved availability-request history tab, with a view model scoped to this fragment
 * and a title from string resources. While attached, it is registered with the hosting
 * AvailabilityRequestsHistoryActivity; any other host skips registration silently because of the
 * safe cast.
 */
package com.sylelor.manage.ui.requests.availability.history.approved

import android.content.Context
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.ui.requests.availability.history.AvailabilityRequestsHistoryActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApprovedAvailabilityRequestsFragment : Hilt_ApprovedAvailabilityRequestsFragment<ApprovedAvailabilityRequestsViewModel>() {
    override fun createViewModelLazy(): Lazy<ApprovedAvailabilityRequestsViewModel> =
        viewModels<ApprovedAvailabilityRequestsViewModel>()

    override fun getTitleResId(): Int = R.string.approved_requests_title

    /**
     * Registration runs after super.onAttach, so the host sees a fully attached fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? AvailabilityRequestsHistoryActivity)?.registerFragment(this)
    }

    /**
     * Unregistering before super.onDetach mirrors onAttach, so the activity drops this fragment
     * while it is still attached.
     */
    override fun onDetach() {
        (context as? AvailabilityRequestsHistoryActivity)?.unregisterFragment(this)
        super.onDetach()
    }
}
