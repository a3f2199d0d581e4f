package com.sylelor.manage.ui.requests.consents.rejected

import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.ui.requests.consents.AbstractConsentsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnScheduledRejectedConsentsFragment : AbstractConsentsFragment() {

    /**
     * Fragment-scoped, separate from the scheduled fragment's instance despite the same class.
     */
    private val consentsViewModel: RejectedConsentsViewModel by viewModels()

    override fun getViewModel(): RejectedConsentsViewModel = consentsViewModel
    override fun getSource(): String = getString(R.string.schedule_title)
    /**
     * False selects the unscheduled variant; the source title is shared with the scheduled
     * fragment.
     */
    override fun isScheduled(): Boolean = false
}
