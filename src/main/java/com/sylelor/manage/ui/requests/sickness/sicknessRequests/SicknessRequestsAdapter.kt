/*
 * Shows sickness request summaries as a paged list. The base adapter gets a way to key each item
 * by its id, a way to build a placeholder item from an id alone, a callback that asks for the next
 * page with an Int, and an equality check for deciding whether an item changed. Each row is
 * inflated through data binding and wrapped in a view holder. That holder receives the permission
 * flags, the current user id and the request-action and profile callbacks.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil

import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemSicknessRequestBinding
import com.sylelor.manage.models.SicknessRequestSummery
import com.sylelor.manage.ui.requests.sickness.SicknessRequestActionListener
import com.sylelor.manage.ui.uiutils.adapter.DataViewHolder
import com.sylelor.manage.ui.uiutils.adapter.pagination.OffsetPaginationAdapter

class SicknessRequestsAdapter(
    private val actionRequestListener: SicknessRequestActionListener,
    private val dataBindingComponent: DataBindingComponent,
    private val hasManageTeamLiveAdminsPermission: Boolean,
    private val hasManageOwnRequestsPermission: Boolean,
    private val currentUserId: Long,
    requestNextPage: (Int) -> Unit,
    private val onProfileSummaryAction: (Long) -> Unit
) : OffsetPaginationAdapter<SicknessItem>(
    { it.id },
    // Placeholder item holding only the request id
    { SicknessItem(SicknessRequestSummery(it)) },
    requestNextPage,
    10,
    { oldItem, newItem -> oldItem == newItem }
) {
    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataViewHolder<SicknessItem> {
        // attachToRoot is false so the list attaches the row itself. The given
        // DataBindingComponent is passed in so the layout's binding adapters use it.
        val binding =
            DataBindingUtil.inflate<ListItemSicknessRequestBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_sickness_request,
                parent,
                false,
                dataBindingComponent
            )
        return SicknessRequestViewHolder(
            binding,
            hasManageTeamLiveAdminsPermission,
            hasManageOwnRequestsPermission,
            currentUserId,
            actionRequestListener,
            onProfileSummaryAction
        )
    }

    companion object
}
