/*
 * Shows one ChecklistItem in a task row and sends clicks on the whole row to a callback.
 */
package com.sylelor.manage.ui.logbook.checklists

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemTaskBinding
import com.sylelor.manage.models.ToDoItem
import java.util.Date

class ChecklistViewHolder(
    private val binding: ListItemTaskBinding,
    private val currentDate: Date,
    private val onCheckListClicked: (ChecklistItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var checklist: ChecklistItem

    /**
     * Registered once per holder, it reads the checklist field at click time, so it follows
     * rebinding, and bind must run before any click.
     */
    init {
        itemView.setOnClickListener {
            onCheckListClicked(checklist)
        }
    }

    fun bind(item: ChecklistItem) {
        this.checklist = item
        binding.item = ToDoItem.with(currentDate).create(checklist)
    }
}
