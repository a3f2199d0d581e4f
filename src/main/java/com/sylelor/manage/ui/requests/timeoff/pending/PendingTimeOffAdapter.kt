/*
 * Shows pending time-off requests as paginated rows and updates a row's item after an approve or
 * reject finishes. Each row is inflated with data binding and passed to PendingTimeOffViewHolder
 * with the permission flags, current user id and listeners. Paging is delegated to
 * OffsetPaginationAdapter, which gets an id selector, a factory for id-only placeholders and the
 * page callback. applyRequestStatus changes the AbsenceItem at a position in place.
 */
package com.sylelor.manage.ui.requests.timeoff.pending

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil

import com.sylelor.manage.R
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.databinding.ListItemTimeoffPendingBinding
import com.sylelor.manage.ui.requests.timeoff.TimeOffActionListener
import com.sylelor.manage.ui.requests.timeoff.TimeOffRequestActionErrorListener
import com.sylelor.manage.ui.requests.timeoff.TimeOffRequestStatus
import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem
import com.sylelor.manage.ui.uiutils.adapter.DataViewHolder
import com.sylelor.manage.ui.uiutils.adapter.pagination.OffsetPaginationAdapter

/**
 * Content equality uses the data-class equals, which compares only constructor properties, so a
 * change to the enabled flags alone does not count as a difference.
 */
class PendingTimeOffAdapter(private val isExternalMode: Boolean,
                            private val timeOffActionListener: TimeOffActionListener,
                            private val dataBindingComponent: DataBindingComponent,
                            private val hasManageTeamLiveAdminsPermission: Boolean,
                            private val hasManageOwnRequestsPermission: Boolean,
                            private val currentUserId: Long,
                            requestNextPage: (Int) -> Unit,
                            private val onProfileSummaryAction: (Long) -> Unit)
    : OffsetPaginationAdapter<AbsenceItem>({ it.id },
        // Builds a placeholder item that carries only the id
        { id -> AbsenceItem(Absence(id)) },
        requestNextPage,
        10,
        { oldItem, newItem -> oldItem == newItem }),
        TimeOffRequestActionErrorListener {

    // The binding is inflated with the shared dataBindingComponent, not attached to parent, and
    // handed to the new holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder<AbsenceItem> {
        DataBindingUtil.inflate<ListItemTimeoffPendingBinding>(LayoutInflater.from(parent.context), R.layout.list_item_timeoff_pending, parent, false, dataBindingComponent).apply {
            return PendingTimeOffViewHolder(isExternalMode, this, hasManageTeamLiveAdminsPermission, hasManageOwnRequestsPermission, currentUserId, timeOffActionListener, onProfileSummaryAction)
        }
    }

    override fun applyRequestStatus(position: Int, timeOffRequestStatus: TimeOffRequestStatus) {
        // Positions outside the list, such as -1 or items.size, are ignored.
        if (position in 0 until items.size) {
            // Only APPROVED and REJECTED change the item; any other status leaves it as it is.
            when (timeOffRequestStatus) {
                TimeOffRequestStatus.APPROVED -> {
                    // Clears approve loading and re-enables reject on the stored item; no notify
                    // call follows here.
                    getItem(position).let {
                        it.isApproveLoading = false
                        it.isRejectEnabled = true
                    }
                }
                // Mirrors the APPROVED branch: clears reject loading and re-enables approve.
                TimeOffRequestStatus.REJECTED -> {
                    getItem(position).let {
                        it.isRejectLoading = false
                        it.isApproveEnabled = true
                    }
                }
                else -> {
                }
            }
        }
    }
}
