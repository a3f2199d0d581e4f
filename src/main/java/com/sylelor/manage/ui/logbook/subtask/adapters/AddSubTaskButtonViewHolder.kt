/*
 * Binds one add-button row: bind stores the NewSubTask and applies its isAddButtonEnabled to both
 * the binding variable and the button itself. The click listener is set once in init and reads the
 * stored item's parentId, so bind must have run before any click.
 */
package com.sylelor.manage.ui.logbook.subtask.adapters

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemSubTaskAddButtonBinding
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.NewSubTask

/**
 * The add button under a list's sub-tasks; it is disabled once the sub-task limit is reached.
 */
internal class AddSubTaskButtonViewHolder(
    private val binding: ListItemSubTaskAddButtonBinding,
    private val listener: SubTaskListener?
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var button: NewSubTask

    init {
        binding.addButton.setOnClickListener {
            listener?.onAddSubTaskClicked(button.parentId)
        }
    }

    fun bind(button: NewSubTask) {
        this.button = button
        binding.setEnabled(button.isAddButtonEnabled)
        binding.addButton.isEnabled = button.isAddButtonEnabled
        binding.executePendingBindings()
    }
}
