/*
 * Adapter for history rows built on OffsetPaginationAdapter. It supplies an id selector, a
 * placeholder factory, the next-page callback, a page size of 10 and a lambda that compares items
 * with ==, so the content check rests on AbsenceItem's equals. It creates only one kind of row.
 * The permission flags, external mode, current user id, action listener and profile callback are
 * only passed through to each TimeOffHistoryViewHolder it creates.
 */
package com.sylelor.manage.ui.requests.timeoff.history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil

import com.sylelor.manage.R
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.databinding.ListItemTimeoffHistoryBinding
import com.sylelor.manage.ui.requests.timeoff.TimeOffActionListener
import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem
import com.sylelor.manage.ui.uiutils.adapter.DataViewHolder
import com.sylelor.manage.ui.uiutils.adapter.pagination.OffsetPaginationAdapter

/**
 * Paged list of approved or rejected time-off requests, ten per page.
 */
class TimeOffHistoryAdapter(private val isExternalMode: Boolean,
                            private val dataBindingComponent: DataBindingComponent,
                            private val hasManageTeamLiveAdminsPermission: Boolean,
                            private val hasManageOwnRequestsPermission: Boolean,
                            private val currentUserId: Long,
                            private val timeOffActionListener: TimeOffActionListener,
                            requestNextPage: (Int) -> Unit,
                            private val onProfileSummaryAction: (Long) -> Unit)
    : OffsetPaginationAdapter<AbsenceItem>({ it.id },
        // Builds a placeholder item that carries only the id
        { id -> AbsenceItem(Absence(id)) },
        requestNextPage,
        10,
        { oldItem, newItem -> oldItem == newItem }) {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder<AbsenceItem> {
        // viewType is ignored, so every row inflates list_item_timeoff_history; the data binding
        // component is given to inflate so the row's binding adapters come from it.
        DataBindingUtil.inflate<ListItemTimeoffHistoryBinding>(LayoutInflater.from(parent.context), R.layout.list_item_timeoff_history, parent, false, dataBindingComponent).apply {
            // The return inside apply leaves onCreateItemViewHolder itself with the new holder.
            return TimeOffHistoryViewHolder(isExternalMode, this, hasManageTeamLiveAdminsPermission, hasManageOwnRequestsPermission, currentUserId, timeOffActionListener, onProfileSummaryAction)
        }
    }
}
