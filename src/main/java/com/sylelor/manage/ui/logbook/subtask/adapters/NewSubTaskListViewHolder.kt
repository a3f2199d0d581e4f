package com.sylelor.manage.ui.logbook.subtask.adapters

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemNewSubTaskListBinding
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskList

/**
 * The header row of a sub-task list: its title and count; a tap folds or unfolds the list.
 */
internal class NewSubTaskListViewHolder(
    private val binding: ListItemNewSubTaskListBinding,
    private val listener: SubTaskListener?
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var subTaskList: SubTaskList

    init {
        binding.rootLayout.setOnClickListener {
            listener?.onSubTaskListChanged(subTaskList.copy(isExpanded = !subTaskList.isExpanded))
        }
        binding.container.setOnClickListener { listener?.onMoreClicked(subTaskList) }
    }

    fun bind(subTaskList: SubTaskList, expanded: Boolean) {
        this.subTaskList = subTaskList
        val context = binding.root.context
        binding.titleView.text = subTaskList.title?.takeIf { it.isNotBlank() }
            ?: context.getString(R.string.subtask_details_no_title)
        binding.subtitleView.text = subTaskList.subTaskCount.toString()
        binding.setState(expanded && subTaskList.isExpanded)
        binding.executePendingBindings()
    }
}
