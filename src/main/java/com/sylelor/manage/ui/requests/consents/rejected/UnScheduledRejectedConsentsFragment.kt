/*
 * The counterpart of ScheduledRejectedConsentsFragment with isScheduled set to false. It uses the
 * same view model type and the same schedule_title source string.
 */
package com.sylelor.manage.ui.requests.consents.rejected

import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnScheduledRejectedConsentsFragment : Hilt_UnScheduledRejectedConsentsFragment() {

    private val consentsViewModel: RejectedConsentsViewModel by viewModels()

    override val viewModel: RejectedConsentsViewModel get() = consentsViewModel
    override val source: String get() = getString(R.string.schedule_title)
    /**
     * This flag is the only value that differs from ScheduledRejectedConsentsFragment.
     */
    override val isScheduled: Boolean = false
}
