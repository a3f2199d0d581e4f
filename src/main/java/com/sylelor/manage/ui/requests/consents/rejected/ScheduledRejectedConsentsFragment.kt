package com.sylelor.manage.ui.requests.consents.rejected

import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.ui.requests.consents.AbstractConsentsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduledRejectedConsentsFragment : AbstractConsentsFragment() {

    /**
     * by viewModels() scopes the instance to this fragment, so it is not shared with the
     * unscheduled fragment.
     */
    private val consentsViewModel: RejectedConsentsViewModel by viewModels()

    override fun getViewModel(): RejectedConsentsViewModel = consentsViewModel
    override fun getSource(): String = getString(R.string.schedule_title)
    /**
     * True marks this list as the scheduled variant.
     */
    override fun isScheduled(): Boolean = true
}
