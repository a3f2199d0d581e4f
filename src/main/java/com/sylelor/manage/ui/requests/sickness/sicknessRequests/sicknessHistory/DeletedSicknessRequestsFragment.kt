/*
 * Request list limited to deleted sickness requests, showing the deleted-requests message when the
 * list is empty.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory

import com.sylelor.manage.R
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.AbstractSicknessRequestsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeletedSicknessRequestsFragment : Hilt_DeletedSicknessRequestsFragment() {
    override val sicknessStatuses = arrayOf(SicknessStatus.DELETED)

    override val emptyMessageResId: Int
        get() = R.string.no_requests_deleted
}
