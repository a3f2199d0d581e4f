/*
 * Shows employees through ListAdapter, which diffs each submitted list in the background and
 * updates only the rows that changed. Rows are matched by employee id and rebound only when
 * contentEquals reports a change. Each row's message button passes its employee to userClish.
 */
package com.sylelor.manage.ui.commshub.teamView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemTeamViewBinding
import com.sylelor.manage.di.net.commshub.model.Employee

/**
 * Team members with their photo and role; the message button starts a conversation with the row's
 * employee.
 */
class TeamViewAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val userClish: (Employee) -> Unit
) : ListAdapter<Employee, TeamViewAdapter.TeamViewHolder>(object : DiffUtil.ItemCallback<Employee>() {
    override fun areItemsTheSame(oldItem: Employee, newItem: Employee): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Employee, newItem: Employee): Boolean = oldItem.contentEquals(newItem)
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        val binding = DataBindingUtil.inflate<ListItemTeamViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_team_view,
            parent,
            false,
            dataBindingComponent
        )
        // The click listener is set once per holder here, not on every bind.
        return TeamViewHolder(binding).apply {
            // The position is read at click time, so a moved row still opens the right employee.
            binding.messageButton.setOnClickListener {
                // NO_POSITION means the holder no longer has a place in the adapter, so the click
                // is ignored.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { userClish(getItem(it)) }
            }
        }
    }

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        holder.binding.setEmployee(getItem(position))
        // Applies the binding now rather than on the next frame, so the row is correct when it is
        // measured.
        holder.binding.executePendingBindings()
    }

    class TeamViewHolder(val binding: ListItemTeamViewBinding) : RecyclerView.ViewHolder(binding.root)
}
