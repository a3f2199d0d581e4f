/*
 * Shows the rejected tab of the availability request history. While attached, it registers itself
 * with the hosting history activity, and it takes its view model from its own scope.
 */
package com.sylelor.manage.ui.requests.availability.history.rejected

import android.content.Context
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.ui.requests.availability.history.AvailabilityRequestsHistoryActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RejectedAvailabilityRequestsFragment :
    Hilt_RejectedAvailabilityRequestsFragment<RejectedAvailabilityRequestsViewModel>() {

    override fun getTitleResId() = R.string.rejected

    /**
     * Registration runs after super.onAttach. Because of as?, a host that is not an
     * AvailabilityRequestsHistoryActivity gets no call.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (context as? AvailabilityRequestsHistoryActivity)?.attachRejectedFragment(fragment = this)
    }

    /**
     * Mirrors onAttach, telling the same activity that this fragment is leaving before the base
     * class detaches.
     */
    override fun onDetach() {
        (context as? AvailabilityRequestsHistoryActivity)?.detachRejectedFragment(fragment = this)

        super.onDetach()
    }

    /**
     * viewModels() scopes the view model to this fragment instance.
     */
    override fun createViewModelLazy(): Lazy<RejectedAvailabilityRequestsViewModel> = viewModels()
}
