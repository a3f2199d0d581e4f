package com.sylelor.manage.ui.logbook.tasks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemTaskBinding
import java.util.Date

/**
 * The task rows of a day, drawn like the checklist rows (list_item_task).
 */
class TasksAdapter(
    private val currentDate: Date,
    private val onTaskClicked: (TaskItem) -> Unit
) : ListAdapter<TaskItem, TaskViewHolder>(object : DiffUtil.ItemCallback<TaskItem>() {
    override fun areItemsTheSame(oldItem: TaskItem, newItem: TaskItem): Boolean = oldItem.id == newItem.id

    /**
     * TaskItem is a plain class, so a newly built instance always counts as changed.
     */
    override fun areContentsTheSame(oldItem: TaskItem, newItem: TaskItem): Boolean = oldItem == newItem
}) {

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val binding = DataBindingUtil.inflate<ListItemTaskBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_task,
            parent,
            false
        )
        return TaskViewHolder(binding, currentDate, onTaskClicked)
    }
}
