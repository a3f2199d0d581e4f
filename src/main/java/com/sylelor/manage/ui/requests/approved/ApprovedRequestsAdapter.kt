/*
 * Shows ApprovedRequest rows through ListAdapter. Each row is inflated with the
 * DataBindingComponent given at construction, so the row layout's binding adapters come from that
 * component. Rows are bound in onBindViewHolder and have no click handling.
 */
package com.sylelor.manage.ui.requests.approved

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemApprovedRequestBinding
import com.sylelor.manage.models.ApprovedRequest

/**
 * The week's approved requests, one row each.
 */
class ApprovedRequestsAdapter(
    private val dataBindingComponent: DataBindingComponent
) : ListAdapter<ApprovedRequest, ApprovedRequestsAdapter.ViewHolder>(object : DiffUtil.ItemCallback<ApprovedRequest>() {
    /**
     * Identity needs both id and type, so requests of different types that share an id stay
     * separate rows.
     */
    override fun areItemsTheSame(oldItem: ApprovedRequest, newItem: ApprovedRequest): Boolean =
        oldItem.id == newItem.id && oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: ApprovedRequest, newItem: ApprovedRequest): Boolean = oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.list_item_approved_request, parent, false,
                dataBindingComponent
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setApprovedRequest(getItem(position))
        // Binding right away keeps a recycled row from showing the previous request for a frame.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ListItemApprovedRequestBinding) : RecyclerView.ViewHolder(binding.root)
}
