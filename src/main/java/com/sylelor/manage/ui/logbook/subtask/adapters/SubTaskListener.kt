/*
 * Declares the callbacks through which the sub-task adapter's rows report user actions; most pass
 * the affected NewSubTask, and all of those but onCloseClicked also pass the new value.
 */
package com.sylelor.manage.ui.logbook.subtask.adapters

import com.sylelor.manage.di.net.logbook.model.AnswerType
import com.sylelor.manage.di.net.logbook.model.AttachmentMode
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.NewSubTask
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskList

interface SubTaskListener {
    fun onSubTaskListChanged(subTaskList: SubTaskList)

    fun onMoreClicked(subTaskList: SubTaskList)

    fun onTitleChanged(subTask: NewSubTask, title: String)

    fun onAddSubTaskClicked(listId: Long)

    fun onCaptureResponseChanged(subTask: NewSubTask, captureResponse: Boolean)
    fun onAnswerTypeChanged(subTask: NewSubTask, answerType: AnswerType)

    /**
     * When the user toggles the prefix box, onPrefixTextChanged with empty text arrives before
     * onCapturePrefixChanged, because the row clears the field first.
     */
    fun onCapturePrefixChanged(subTask: NewSubTask, capturePrefix: Boolean)
    fun onPrefixTextChanged(subTask: NewSubTask, prefixText: String)

    fun onCaptureSuffixChanged(subTask: NewSubTask, captureSuffix: Boolean)
    fun onSuffixTextChanged(subTask: NewSubTask, suffixText: String)

    fun onAllowAttachmentsChanged(subTask: NewSubTask, allowAttachments: Boolean)
    fun onAttachmentModeChanged(subTask: NewSubTask, attachmentMode: AttachmentMode)

    fun onCloseClicked(subTask: NewSubTask)

    fun onSubTaskMoved(position: Int, parentId: Long)
}
