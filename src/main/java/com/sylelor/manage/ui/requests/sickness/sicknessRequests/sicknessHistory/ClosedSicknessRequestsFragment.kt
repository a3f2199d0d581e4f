/*
 * Request list limited to closed sickness requests, with its own empty-list message.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory

import com.sylelor.manage.R
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.AbstractSicknessRequestsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClosedSicknessRequestsFragment : Hilt_ClosedSicknessRequestsFragment() {
    /**
     * Only CLOSED; deleted requests are listed on the other history page.
     */
    override val sicknessStatuses = arrayOf(SicknessStatus.CLOSED)

    override val emptyMessageResId = R.string.no_requests_closed
}
