/*
 * Feeds sub-task lists to a RecyclerView as a flat sequence of rows and creates the matching
 * holder for each. submitList turns each list into a header row followed, when it is attachable,
 * by its sub-tasks and an add-button row, then hands the flat list to ListAdapter's diffing.
 * getItemViewType tells rows apart by class and by the id -1 that marks the add button,
 * onCreateViewHolder maps that type to a holder, and onBindViewHolder casts the row back. One
 * listener is shared by every holder.
 */
package com.sylelor.manage.ui.logbook.subtask.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemNewSubTaskBinding
import com.sylelor.manage.databinding.ListItemNewSubTaskListBinding
import com.sylelor.manage.databinding.ListItemSubTaskAddButtonBinding
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.NewSubTask
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskList
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskWrapper

internal class NewSubTasksAdapter(
    private val listener: SubTaskListener? = null
) : ListAdapter<SubTaskWrapper, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<SubTaskWrapper>() {

    /**
     * Same id means the same row; content changes are then found by equals.
     */
    override fun areItemsTheSame(
        oldItem: SubTaskWrapper,
        newItem: SubTaskWrapper
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: SubTaskWrapper,
        newItem: SubTaskWrapper
    ): Boolean = oldItem == newItem
}) {

    companion object {
        const val ITEM_TYPE_SUBTASK_LIST = 100
        const val ITEM_TYPE_SUBTASK = 200
        const val ITEM_TYPE_CREATE_BUTTON = 300
    }

    // Expansion passed to the list header holders; changing it only redraws position 0, where the
    // first header sits.
    private var expanded = true

    private fun setExpanded(state: Boolean) {
        if (expanded != state) {
            expanded = state
            notifyItemChanged(0)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NewSubTaskListViewHolder -> holder.bind(getItem(position) as SubTaskList, expanded)
            is NewSubTaskViewHolder -> holder.bind(getItem(position) as NewSubTask)
            is AddSubTaskButtonViewHolder -> holder.bind(getItem(position) as NewSubTask)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_SUBTASK_LIST -> {
                NewSubTaskListViewHolder(
                    ListItemNewSubTaskListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener
                )
            }
            ITEM_TYPE_SUBTASK -> {
                NewSubTaskViewHolder(
                    ListItemNewSubTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener
                )
            }
            ITEM_TYPE_CREATE_BUTTON -> {
                AddSubTaskButtonViewHolder(
                    ListItemSubTaskAddButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener
                )
            }
            else -> throw IllegalArgumentException("cannot determine a viewType for $viewType")
        }
    }

    // Flattens each expanded list into its header, its sub-tasks and an add button
    override fun submitList(list: List<SubTaskWrapper>?) {

        val expandedList = mutableListOf<SubTaskWrapper>()

        list?.forEach {

            // Every submitted element must be a SubTaskList; anything else makes this cast throw.
            val subTaskList = it as SubTaskList

            expandedList.add(it)

            if (subTaskList.isAttachable()) {

                // Sub-tasks become removable only when the list counts more than one, e.g. a list
                // with a single sub-task hides its close button; the input list's sub-tasks are
                // replaced in place.
                subTaskList.subTasks = subTaskList.subTasks.map {
                    it.copy(removable = subTaskList.subTaskCount > 1)
                }.toMutableList()
                expandedList.addAll(subTaskList.subTasks)

                // Counts sub-tasks across all submitted lists, so the flag passed with the add
                // button is true below 50 in total, e.g. 49 gives true and 50 gives false.
                val allTasks = list.mapNotNull { it as? SubTaskList }
                    .flatMap { it.subTasks }

                expandedList.add(
                    SubTaskWrapper.createAddButton(subTaskList.id, allTasks.size < 50)
                )
            }
        }

        // Expanded only when exactly one list is submitted; an empty or null list collapses.
        val canExpand = list.orEmpty().size == 1

        setExpanded(canExpand)

        super.submitList(expandedList)
    }

    override fun getItemViewType(position: Int): Int {
        return when (val subTaskWrapper = getItem(position)) {
            is SubTaskList -> ITEM_TYPE_SUBTASK_LIST
            is NewSubTask -> {
                when {
                    // A NewSubTask with id -1 is the add-button row; any other type yields -1,
                    // which onCreateViewHolder rejects.
                    subTaskWrapper.id == -1L -> ITEM_TYPE_CREATE_BUTTON
                    else -> ITEM_TYPE_SUBTASK
                }
            }
            else -> -1
        }
    }
}
