/*
 * Shows EmployeePunchItem rows through ListAdapter diffing, matching rows by id and redrawing on
 * any change in the item. Rows are inflated with the injected data binding component so the
 * layout's binding adapters can use it. Each PunchViewHolder gets the same business date and click
 * callback that were given to the adapter.
 */
package com.sylelor.manage.ui.home.more.punchmanagement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemPunchManagementBinding
import java.util.Date

/**
 * The employees' punches of the selected day; a tap opens the punch. Clock reasons are judged
 * against the current business date.
 */
class PunchManagementAdapter(
    private val dataBindingComponent: PhotoManagerDataBindingComponent,
    private val currentBusinessDate: Date,
    private val onItemClick: (EmployeePunchItem) -> Unit
) : ListAdapter<EmployeePunchItem, PunchViewHolder>(object : DiffUtil.ItemCallback<EmployeePunchItem>() {

    override fun areItemsTheSame(oldItem: EmployeePunchItem, newItem: EmployeePunchItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: EmployeePunchItem, newItem: EmployeePunchItem): Boolean =
        oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PunchViewHolder {
        val binding: ListItemPunchManagementBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_punch_management,
            parent,
            false,
            dataBindingComponent
        )
        // currentBusinessDate is fixed when the adapter is built, so showing a different business
        // date needs a new adapter.
        return PunchViewHolder(binding, currentBusinessDate, onItemClick)
    }

    override fun onBindViewHolder(holder: PunchViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
