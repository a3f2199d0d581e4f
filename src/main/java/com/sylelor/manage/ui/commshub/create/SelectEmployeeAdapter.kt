package com.sylelor.manage.ui.commshub.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemSelectEmployeeCommsHubBinding
import com.sylelor.manage.databinding.ListItemSelectEmployeeHeaderBinding
import com.sylelor.manage.di.net.commshub.model.Employee
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

/**
 * Employees to pick from; a tap reports the employee, selected or not. Rows are grouped under a
 * sticky header by the first letter of the name.
 */
class SelectEmployeeAdapter(
    private val dataBindingComponent: PhotoManagerDataBindingComponent,
    private val onEmployeeClicked: (Employee) -> Unit
) : ListAdapter<Employee, SelectEmployeeAdapter.EmployeeViewHolder>(object : DiffUtil.ItemCallback<Employee>() {
    override fun areItemsTheSame(oldItem: Employee, newItem: Employee): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Employee, newItem: Employee): Boolean =
        oldItem.contentEquals(newItem) && oldItem.isSelected == newItem.isSelected
}), StickyRecyclerHeadersAdapter<SelectEmployeeAdapter.HeaderViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeViewHolder {
        val binding = DataBindingUtil.inflate<ListItemSelectEmployeeCommsHubBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_select_employee_comms_hub, parent, false, dataBindingComponent
        )
        return EmployeeViewHolder(binding).apply {
            // The position is read at click time, so a moved row still reports its own employee.
            binding.root.setOnClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onEmployeeClicked(getItem(it)) }
            }
        }
    }

    override fun onBindViewHolder(holder: EmployeeViewHolder, position: Int) {
        holder.binding.setEmployee(getItem(position))
        holder.binding.nameText.text = getItem(position).fullName
        holder.binding.executePendingBindings()
    }

    override fun getHeaderId(position: Int): Long = headerText(position).firstOrNull()?.code?.toLong() ?: -1L

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder =
        HeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_select_employee_header, parent, false))

    override fun onBindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.binding.setHeaderText(headerText(position))
        holder.binding.executePendingBindings()
    }

    private fun headerText(position: Int): String = getItem(position).firstName.take(1).uppercase()

    class EmployeeViewHolder(val binding: ListItemSelectEmployeeCommsHubBinding) : RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(val binding: ListItemSelectEmployeeHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
