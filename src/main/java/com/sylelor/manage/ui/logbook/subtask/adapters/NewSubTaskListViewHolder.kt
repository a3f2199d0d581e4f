package com.sylelor.manage.ui.logbook.subtask.adapters

import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemNewSubTaskListBinding
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskList

/**
 * The header row of a sub-task list: its title and count; a tap folds or unfolds the list. A lone
 * list shows its title as a label; one of several shows it in its header, with the error of a
 * missing title, since each of several lists needs one.
 */
internal class NewSubTaskListViewHolder(
    private val binding: ListItemNewSubTaskListBinding,
    private val listener: SubTaskListener?
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var subTaskList: SubTaskList

    private val listTitleText: TextView = ViewCompat.requireViewById(binding.root, R.id.list_title_text)
    private val listTitleErrorText: TextView = ViewCompat.requireViewById(binding.root, R.id.list_title_error_text)

    init {
        binding.rootLayout.setOnClickListener {
            listener?.onSubTaskListChanged(subTaskList.copy(isExpanded = !subTaskList.isExpanded))
        }
        binding.container.setOnClickListener { listener?.onMoreClicked(subTaskList) }
    }

    fun bind(subTaskList: SubTaskList, expanded: Boolean) {
        this.subTaskList = subTaskList
        val context = binding.root.context
        val title = subTaskList.title?.takeIf { it.isNotBlank() } ?: context.getString(R.string.subtask_details_no_title)
        binding.titleView.text = title
        listTitleText.text = title
        listTitleErrorText.apply {
            text = subTaskList.titleError?.let(context::getString)
            isVisible = subTaskList.titleError != null
        }
        binding.subtitleView.text = subTaskList.subTaskCount.toString()
        binding.setState(expanded && subTaskList.isExpanded)
        binding.executePendingBindings()
    }
}
