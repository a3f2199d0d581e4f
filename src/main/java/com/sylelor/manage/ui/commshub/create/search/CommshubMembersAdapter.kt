/*
 * Shows a list of EmployeeWithOrder entries, each as either a recipient row or a dynamic parameter
 * row. getItemViewType chooses the row kind by whether employee.dynamicParamItem is set.
 * onCreateViewHolder builds the matching holder and hands it the callbacks, and onBindViewHolder
 * fills it from the item at that position. List updates go through ListAdapter diffing keyed on
 * employee id. All three callbacks default to no-ops, so callers pass only the ones their screen
 * uses.
 */
package com.sylelor.manage.ui.commshub.create.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemAddConversationUserBinding
import com.sylelor.manage.databinding.ListItemDynamicParameterBinding
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem
import com.sylelor.manage.ui.commshub.create.views.EmployeeWithOrder

class CommshubMembersAdapter(
    private val onDynamicParamClicked: (DynamicParamItem) -> Unit = {},
    private val onDeleteItemClicked: (Recipient) -> Unit = {},
    private val deleteDynamicParam: (DynamicParamItem) -> Unit = {},
) : ListAdapter<EmployeeWithOrder, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<EmployeeWithOrder>() {
    // Identity is the employee id alone, so an entry whose order changes is treated as the same
    // row with changed contents.
    override fun areItemsTheSame(oldItem: EmployeeWithOrder, newItem: EmployeeWithOrder): Boolean {
        return oldItem.employee.id == newItem.employee.id
    }

    // Order is compared as well because the dynamic parameter label shows it, so a row whose
    // number shifts is rebound.
    override fun areContentsTheSame(oldItem: EmployeeWithOrder, newItem: EmployeeWithOrder): Boolean {
        return oldItem.employee.contentEquals(newItem.employee) &&
                oldItem.order == newItem.order
    }
}) {

    companion object {
        private const val CONVERSATION_USER = 1
        private const val DYNAMIC_PARAMETER = 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommsHubDynamicParameterHolder) {
            // If order or dynamicParamItem is null, bind is skipped and the holder keeps whatever
            // it showed before.
            getItem(position).order?.let {
                getItem(position).employee.dynamicParamItem?.let { item ->
                    holder.bind(item, it)
                }
            }
        } else if (holder is CommsHubConversationUserHolder) {
            // Recipient rows convert the employee to a comms-hub user and wrap it in a new
            // Recipient on every bind.
            holder.bindRecipient(Recipient.fromUser(getItem(position).employee.toCommsHubUser()))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CONVERSATION_USER ->
                CommsHubConversationUserHolder(
                    DataBindingUtil.inflate<ListItemAddConversationUserBinding>(
                        LayoutInflater.from(parent.context), R.layout.list_item_add_conversation_user, parent, false
                    ),
                    onDeleteItemClicked,
                )
            DYNAMIC_PARAMETER -> CommsHubDynamicParameterHolder(
                DataBindingUtil.inflate<ListItemDynamicParameterBinding>(
                    LayoutInflater.from(parent.context), R.layout.list_item_dynamic_parameter, parent, false
                ),
                onDynamicParamClicked,
                deleteDynamicParam
            )
            else -> throw RuntimeException("not handled view type")
        }
    }

    // An employee carrying a dynamicParamItem gets the parameter row even when order is null;
    // every other entry is a recipient row.
    override fun getItemViewType(position: Int): Int = if (getItem(position).employee.dynamicParamItem != null) {
        DYNAMIC_PARAMETER
    } else {
        CONVERSATION_USER
    }
}
