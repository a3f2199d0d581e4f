package com.sylelor.manage.ui.logbook.tasks

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemTaskBinding
import com.sylelor.manage.models.ToDoItem
import java.util.Date

class TaskViewHolder(
    private val binding: ListItemTaskBinding,
    private val currentDate: Date,
    private val onTaskClicked: (TaskItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var task: TaskItem

    init {
        // Reads the lateinit task, so a tap before the first bind would throw.
        itemView.setOnClickListener {
            onTaskClicked(task)
        }
    }

    fun bind(item: TaskItem) {
        this.task = item
        binding.item = ToDoItem.with(currentDate).create(item)
    }
}
