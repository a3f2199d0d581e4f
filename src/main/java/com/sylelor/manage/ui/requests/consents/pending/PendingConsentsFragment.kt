/*
 * Shows the tab of consents awaiting employee approval. A fragment-scoped pending view model feeds
 * the shared base fragment's list, and an activity-scoped view model links this tab to the rest of
 * the screen by sending it reset events and collecting its count.
 */
package com.sylelor.manage.ui.requests.consents.pending

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.ui.requests.consents.EmployeeConsentsViewModel
import com.sylelor.manage.ui.requests.consents.EmployeesConsentsFragment
import com.sylelor.manage.utils.EventObserver

abstract class PendingConsentsFragment : EmployeesConsentsFragment() {

    private val pendingViewModel by viewModels<PendingConsentsViewModel>()
    /**
     * Scoped to the activity, so fragments in the same activity share this instance and the reset
     * and count data it holds.
     */
    private val employeeConsentsViewModel by activityViewModels<EmployeeConsentsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A reset posted on the shared view model makes this tab reload its consents through the
        // base view model.
        employeeConsentsViewModel.resetEventLiveData.observe(viewLifecycleOwner, EventObserver {
            viewModel.refresh()
        })
        // Report this tab's consent count to the shared activity-scoped view model.
        viewModel.consentsCount.observe(viewLifecycleOwner) { requests ->
            employeeConsentsViewModel.postConsentCount(requests)
        }
    }

    /**
     * The getter returns the fragment-scoped pending instance for the base class to use.
     */
    override val viewModel get() = pendingViewModel
    override val source get() = getString(R.string.requests_tab_awaiting)

}
