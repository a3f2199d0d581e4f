/*
 * Unscheduled variant of the approved-consents list; only isScheduled differs from the scheduled
 * fragment.
 */
package com.sylelor.manage.ui.requests.consents.approved

import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnScheduledApprovedConsentsFragment : Hilt_UnScheduledApprovedConsentsFragment() {

    override val viewModel: ApprovedConsentsViewModel by viewModels()

    /**
     * Same label as the scheduled fragment; getString requires the fragment to be attached.
     */
    override val source: String
        get() = getString(R.string.consents_approved_time_off)

    override val isScheduled: Boolean
        get() = false

}
