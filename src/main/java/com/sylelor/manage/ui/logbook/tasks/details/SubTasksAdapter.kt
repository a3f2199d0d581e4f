/*
 * Shows a task's sub-tasks as a flat list of group headers and sub-task rows. submitList flattens
 * the incoming groups into that sequence, and ListAdapter diffs it against the previous list using
 * subTaskDiffUtil. getItemViewType maps each entry to HEADER or SUB_TASK, and onCreateViewHolder
 * picks the matching holder. Only sub-task holders receive the five callbacks, each called with a
 * sub-task id.
 */
package com.sylelor.manage.ui.logbook.tasks.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemSubTaskBinding
import com.sylelor.manage.databinding.ListItemSubTaskHeaderBinding
import com.sylelor.manage.ui.customviews.subtask.LogbookTaskAnswer
import com.sylelor.manage.ui.logbook.tasks.SubTaskItem
import com.sylelor.manage.ui.logbook.tasks.SubTaskListItem
import com.sylelor.manage.ui.logbook.tasks.SubTaskWrapper

class SubTasksAdapter(private val onAnswerSubmitted: (Long, LogbookTaskAnswer) -> Unit,
                      private val onAnswerCleared: (Long) -> Unit,
                      private val onAnswerEdited: (Long) -> Unit,
                      private val onCommentsClicked: (Long) -> Unit,
                      private val onAttachmentClicked: (Long) -> Unit) : ListAdapter<SubTaskWrapper, RecyclerView.ViewHolder>(
        subTaskDiffUtil) {

    companion object
    {
        // These view-type codes are shared by getItemViewType and onCreateViewHolder and must stay
        // distinct.
        const val HEADER = 100
        const val SUB_TASK = 200
    }

    /**
     * The casts hold because the holder type was chosen from the same item's class in
     * getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SubTaskListViewHolder) {
            holder.bind(getItem(position) as SubTaskListItem)
        } else if (holder is SubTaskViewHolder) {
            holder.bind(getItem(position) as SubTaskItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> SubTaskListViewHolder(ListItemSubTaskHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false))
            SUB_TASK -> SubTaskViewHolder(
                    ListItemSubTaskBinding.inflate(LayoutInflater.from(parent.context),
                            parent, false),
                    onAnswerSubmitted,
                    onAnswerCleared,
                    onAnswerEdited,
                    onCommentsClicked,
                    onAttachmentClicked)
            else -> throw IllegalArgumentException("cannot determine a viewType for $viewType")
        }
    }

    /**
     * Every entry must be a SubTaskListItem, or the cast throws. A header row is added only when
     * its title is non-null, and its sub-tasks always follow it. For example, group A titled X
     * with two sub-tasks, then untitled group B with one sub-task, gives four rows: A, a1, a2, b1.
     * A null list submits an empty list.
     */
    override fun submitList(list: MutableList<SubTaskWrapper>?) {
        val mutableList = mutableListOf<SubTaskWrapper>()
        list?.forEach { wrapper ->
            wrapper as SubTaskListItem
            if (wrapper.title != null) {
                mutableList.add(wrapper)
            }
            mutableList.addAll(wrapper.subTasks)
        }
        // Each call submits a newly built list, which ListAdapter diffs against the one shown
        // before.
        super.submitList(mutableList)
    }

    /**
     * An unrecognised item type returns -1, and onCreateViewHolder then throws
     * IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val wrapper = getItem(position)) {
             is SubTaskListItem -> HEADER
             is SubTaskItem -> SUB_TASK
             else -> -1
        }
    }
}

/**
 * Rows are matched by id alone. Contents are compared only on the fields each row actually
 * displays.
 */
private val subTaskDiffUtil = object : DiffUtil.ItemCallback<SubTaskWrapper>() {
    override fun areItemsTheSame(oldItem: SubTaskWrapper, newItem: SubTaskWrapper): Boolean = oldItem.id == newItem.id

    // Headers are redrawn only on a change of sub-task count, completed count or title.
    override fun areContentsTheSame(oldItem: SubTaskWrapper, newItem: SubTaskWrapper): Boolean {
        return if (oldItem is SubTaskListItem && newItem is SubTaskListItem) {
            oldItem.subTasks.size == newItem.subTasks.size &&
            oldItem.numOfCompletedItems == newItem.numOfCompletedItems &&
            oldItem.title == newItem.title
        } else if (oldItem is SubTaskItem && newItem is SubTaskItem) {
            // Answers are compared by author, by the current-user flag and by the answer's runtime
            // class, not by its value. When either answer is null, the nested let yields null and
            // the elvis treats them as equal, which leaves a change in whether an answer exists to
            // the hasAnswer check.
            oldItem.edited == newItem.edited &&
            oldItem.hasAnswer() == newItem.hasAnswer() &&
            oldItem.answerType == newItem.answerType &&
            oldItem.answerLabels?.size == newItem.answerLabels?.size &&
            oldItem.content == newItem.content &&
            oldItem.countActiveAttachments() == newItem.countActiveAttachments() &&
            oldItem.answer?.let { oldAnswer ->
                newItem.answer?.let { newAnswer ->
                    oldAnswer.completedBy == newAnswer.completedBy &&
                    oldAnswer.completedByCurrentUser == newAnswer.completedByCurrentUser &&
                    oldAnswer.answer::class.java.name == newAnswer.answer::class.java.name
                }
            } ?: true
        } else {
            // A pair of mixed or unknown types falls back to equals.
            oldItem == newItem
        }
    }
}
