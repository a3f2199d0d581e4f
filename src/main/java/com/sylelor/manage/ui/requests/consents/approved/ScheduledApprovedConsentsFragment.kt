/*
 * Approved-consents list in its scheduled variant; it differs from the unscheduled fragment only
 * in isScheduled.
 */
package com.sylelor.manage.ui.requests.consents.approved

import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduledApprovedConsentsFragment : Hilt_ScheduledApprovedConsentsFragment() {

    /**
     * Fragment-scoped via viewModels(), so it is not shared with the unscheduled fragment.
     */
    override val viewModel: ApprovedConsentsViewModel by viewModels()

    override val source: String
        get() = getString(R.string.consents_approved_time_off)

    override val isScheduled: Boolean
        get() = true

}
