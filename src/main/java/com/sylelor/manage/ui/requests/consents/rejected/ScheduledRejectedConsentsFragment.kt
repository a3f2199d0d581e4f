/*
 * A Hilt entry-point fragment for rejected consents that sets isScheduled to true and takes its
 * view model from a fragment-scoped RejectedConsentsViewModel.
 */
package com.sylelor.manage.ui.requests.consents.rejected

import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduledRejectedConsentsFragment : Hilt_ScheduledRejectedConsentsFragment() {

    /**
     * viewModels() scopes this instance to the fragment, so each fragment gets its own instance.
     */
    private val consentsViewModel: RejectedConsentsViewModel by viewModels()

    override val viewModel: RejectedConsentsViewModel get() = consentsViewModel
    /**
     * Resolved on every read through getString, which needs the fragment to be attached to a
     * context.
     */
    override val source: String get() = getString(R.string.schedule_title)
    override val isScheduled: Boolean = true
}
