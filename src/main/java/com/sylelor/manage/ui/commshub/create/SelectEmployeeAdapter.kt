/*
 * Shows employees through a diffing list adapter, grouped under sticky headers from the timehop
 * library. Rows with the same id are the same item, and a row redraws when its content or its
 * selected flag changes. Headers follow each row's header id, so the list given must already be
 * ordered with frequently contacted employees first, or the two groups split into interleaved
 * headers.
 */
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
 * Employees to pick from; a tap reports the employee, selected or not. The frequently contacted
 * come first under their own sticky header, then all employees under theirs.
 */
class SelectEmployeeAdapter(
    private val dataBindingComponent: PhotoManagerDataBindingComponent,
    private val onEmployeeClicked: (Employee) -> Unit
) : ListAdapter<Employee, SelectEmployeeAdapter.EmployeeViewHolder>(object : DiffUtil.ItemCallback<Employee>() {
    /**
     * Identity is the id alone, so an employee whose details or selection change is updated in
     * place, not removed and re-added.
     */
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
                // A row that is being removed reports NO_POSITION, and its tap is dropped.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onEmployeeClicked(getItem(it)) }
            }
        }
    }

    override fun onBindViewHolder(holder: EmployeeViewHolder, position: Int) {
        holder.binding.setEmployee(getItem(position))
        holder.binding.nameText.text = getItem(position).fullName
        // Bindings run at once, so the row shows its data before it is measured rather than on a
        // later frame.
        holder.binding.executePendingBindings()
    }

    // Rows [frequent, frequent, other] give ids 0, 0, 1 and so two headers.
    override fun getHeaderId(position: Int): Long = if (getItem(position).isFrequentlyContacted) 0L else 1L

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder =
        HeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_select_employee_header, parent, false))

    override fun onBindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
        // The text is chosen from the row at the position the library passes, so it matches the
        // group that row belongs to.
        holder.binding.setHeaderText(holder.itemView.context.getString(
            if (getItem(position).isFrequentlyContacted) R.string.frequently_contacted else R.string.all_employees))
        holder.binding.executePendingBindings()
    }

    class EmployeeViewHolder(val binding: ListItemSelectEmployeeCommsHubBinding) : RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(val binding: ListItemSelectEmployeeHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
