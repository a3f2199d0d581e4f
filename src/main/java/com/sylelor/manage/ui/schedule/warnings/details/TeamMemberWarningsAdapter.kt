/*
 * Feeds a RecyclerView from lists of TeamMemberWarning through ListAdapter, which diffs each
 * submitted list against the previous one. Rows are inflated with the given binding component and
 * filled through data binding. Taps are reported through onClick, which the owning screen sets.
 */
package com.sylelor.manage.ui.schedule.warnings.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemScheduleEmployeeWarningBinding
import com.sylelor.manage.di.schedule.TeamMemberWarning

/**
 * One row per team member that carries the warning, with the member's warning count.
 */
class TeamMemberWarningsAdapter(private val bindingComponent: DataBindingComponent) :
    ListAdapter<TeamMemberWarning, TeamMemberWarningsAdapter.ViewHolder>(object : DiffUtil.ItemCallback<TeamMemberWarning>() {
        /**
         * A row keeps its identity across lists while the member id stays the same. So when a
         * member's count changes, that row is updated in place rather than removed and added
         * again.
         */
        override fun areItemsTheSame(oldItem: TeamMemberWarning, newItem: TeamMemberWarning) =
            oldItem.teamMember.id == newItem.teamMember.id

        override fun areContentsTheSame(oldItem: TeamMemberWarning, newItem: TeamMemberWarning) = oldItem == newItem
    }) {

    // Opens the member's own details of the warning.
    var onClick: ((TeamMemberWarning) -> Unit)? = null

    class ViewHolder(val binding: ListItemScheduleEmployeeWarningBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_schedule_employee_warning, parent, false, bindingComponent)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setWarning(getItem(position))
        /**
         * The item is looked up at tap time from the holder's current position, not the position
         * it was bound at. A row moved by a later diff therefore still reports its own member.
         */
        holder.itemView.setOnClickListener { onClick?.invoke(getItem(holder.bindingAdapterPosition)) }
        holder.binding.executePendingBindings()
    }
}
