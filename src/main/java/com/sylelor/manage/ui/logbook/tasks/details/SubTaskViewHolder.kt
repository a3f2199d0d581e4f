/*
 * Wraps a LogbookSubTaskView as a RecyclerView row and turns its listener events into adapter
 * callbacks keyed by sub-task id. The listener is attached once in init, and every callback reads
 * the id of whichever item was bound last. bind must therefore run before the view raises any
 * event. On each bind the row shows the stored answer and its author, or is reset when there is no
 * answer.
 */
package com.sylelor.manage.ui.logbook.tasks.details

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemSubTaskBinding
import com.sylelor.manage.ui.customviews.subtask.LogbookSubTaskView
import com.sylelor.manage.ui.customviews.subtask.LogbookTaskAnswer
import com.sylelor.manage.ui.logbook.tasks.SubTaskItem

class SubTaskViewHolder(
    private val binding: ListItemSubTaskBinding,
    private val onAnswerSubmitted: (Long, LogbookTaskAnswer) -> Unit,
    private val onAnswerCleared: (Long) -> Unit,
    private val onAnswerEdited: (Long) -> Unit,
    private val onCommentsClicked: (Long) -> Unit,
    private val onAttachmentClicked: (Long) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holders are recycled, so bind replaces this item each time. An event raised before the first
     * bind would throw, because the lateinit property is still uninitialised.
     */
    private lateinit var subTaskItem: SubTaskItem

    init {
        binding.subTaskView.taskListener = object : LogbookSubTaskView.LogbookSubTaskListener {
            override fun onAnswer(answer: LogbookTaskAnswer) {
                onAnswerSubmitted(subTaskItem.id, answer)
            }

            override fun onClearConfirmed() {
                onAnswerCleared(subTaskItem.id)
            }

            override fun onCommentsClicked() {
                this@SubTaskViewHolder.onCommentsClicked(subTaskItem.id)
            }

            override fun onEditStarted() {
                onAnswerEdited(subTaskItem.id)
            }

            override fun onAttachmentsClicked() {
                this@SubTaskViewHolder.onAttachmentClicked(subTaskItem.id)
            }
        }
    }

    fun bind(subTask: SubTaskItem) = with(binding) {
        // Sets the layout's data-binding variable. The same item is then stored for the listener
        // callbacks.
        item = subTask

        subTaskItem = subTask

        subTaskView.setSuffixPrefix(subTask)

        if (subTask.hasAnswer()) {
            // The non-null assertion depends on hasAnswer being true only when answer is set.
            val answer = subTask.answer!!

            // The current user sees the R.string.i label in place of their own name. Editing is
            // offered only when the current user completed the answer and the sub-task is not
            // locked.
            subTaskView.showCompletion(
                completedBy = (if (answer.completedByCurrentUser) itemView.context.getString(R.string.i) else answer.completedBy)!!,
                completionDate = answer.completedAt,
                answer = answer.answer,
                canEditAnswer = answer.completedByCurrentUser && !subTask.isLocked
            )
        } else {
            // Resetting clears any completion state left on a recycled view by a previously bound
            // item.
            subTaskView.reset()
        }
    }
}
