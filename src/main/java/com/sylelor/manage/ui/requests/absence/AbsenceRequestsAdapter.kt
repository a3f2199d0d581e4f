/*
 * Supplies a paged list of absence requests, creating one data-bound row holder for each item.
 * Each holder receives the action listener, the profile callback, both permission flags and the
 * current user id, which together decide the row's behaviour. Item identity, content comparison,
 * next-page requests and empty-state reporting are handed to OffsetPaginationAdapter as lambdas,
 * with a page size of 10.
 */
package com.sylelor.manage.ui.requests.absence

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemAbsenceRequestBinding
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.ui.requests.RequestActionListener
import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem
import com.sylelor.manage.ui.uiutils.adapter.DataViewHolder
import com.sylelor.manage.ui.uiutils.adapter.pagination.OffsetPaginationAdapter

/**
 * createItem builds an AbsenceItem that wraps only an Absence with the given id. Rows are matched
 * by id, and their contents are compared with equality.
 */
class AbsenceRequestsAdapter(
        private val requestActionListener: RequestActionListener,
        private val dataBindingComponent: PhotoManagerDataBindingComponent,
        private val hasManageTeamLiveAdminsPermission: Boolean,
        private val hasManageOwnRequestsPermission: Boolean,
        private val currentUserId: Long,
        requestNextPage: (Int) -> Unit,
        onDataEmpty: (Boolean) -> Unit,
        private val onProfileSummaryAction: (employeeId: Long) -> Unit
) : OffsetPaginationAdapter<AbsenceItem>(
        getItemId = { absence: AbsenceItem -> absence.id },
        createItem = { AbsenceItem(absence = Absence(id = it)) },
        requestNextPage = requestNextPage,
        pageSize = 10,
        areContentsTheSame = { oldItem, newItem -> oldItem == newItem },
        onDataEmpty = onDataEmpty
) {

    override fun onCreateItemViewHolder(parent: ViewGroup,
                                      viewType: Int): DataViewHolder<AbsenceItem> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false so the list can attach the row itself. The component is passed so
        // the layout's bindings resolve through it.
        val binding = DataBindingUtil.inflate<ListItemAbsenceRequestBinding>(
                layoutInflater,
                R.layout.list_item_absence_request,
                parent,
                false,
                dataBindingComponent
        )
        // The holder compares the request owner's id with currentUserId and combines that with the
        // permission flags to decide whether the row can be managed.
        return AbsenceRequestViewHolder(
                binding = binding,
                actionRequestListener = requestActionListener,
                currentUserId = currentUserId,
                hasManageOwnRequestsPermission = hasManageOwnRequestsPermission,
                hasManageTeamLiveAdminsPermission = hasManageTeamLiveAdminsPermission,
                onProfileSummaryAction = onProfileSummaryAction
        )
    }
}
