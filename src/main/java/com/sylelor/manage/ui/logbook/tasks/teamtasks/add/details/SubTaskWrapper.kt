/*
 * Sealed, parcelable rows for editing sub-task lists. wrap turns stored SubTaskListItem entries
 * into collapsed SubTaskList rows, each holding NewSubTask children. The factories create new
 * lists, placeholders and add-button rows. nextId hands out negative ids for rows that have not
 * been saved.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details

import android.os.Parcelable
import com.sylelor.manage.di.net.logbook.model.AnswerType
import com.sylelor.manage.di.net.logbook.model.AttachmentMode
import com.sylelor.manage.di.net.logbook.model.entries.AnswerLabelType
import com.sylelor.manage.ui.logbook.tasks.SubTaskListItem
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class SubTaskWrapper(
    open val id: Long?,
    open var title: String?,
    open var validationError: Int?,
    open var order: Int
) : Parcelable {

    companion object {

        /**
         * Each child gets its list's id as parentId. fromList and fromSubTasksLists both return
         * exactly this result.
         */
        fun wrap(subTaskList: List<SubTaskListItem>): List<SubTaskWrapper> = subTaskList.map { sub ->
            SubTaskList(
                id = sub.id,
                title = sub.title,
                order = sub.order,
                isExpanded = false,
                tasks = sub.subTasks.map {
                    // MARK_AS_DONE becomes isAnswerable false and answerType BOOL, and NOT_ALLOWED
                    // becomes hasAttachments false and mode OPTIONAL. The type fields therefore
                    // never hold those two values. hasPrefixHint is true only when the first
                    // PREFIX label has non-empty text. Null answerLabels gives false and a null
                    // hint.
                    NewSubTask(
                        id = it.id,
                        parentId = sub.id,
                        title = it.content,
                        isAnswerable = it.answerType != AnswerType.MARK_AS_DONE,
                        answerType = it.answerType.takeIf { it != AnswerType.MARK_AS_DONE } ?: AnswerType.BOOL,
                        hasAttachments = it.attachmentMode != AttachmentMode.NOT_ALLOWED,
                        attachmentMode = it.attachmentMode.takeIf { it != AttachmentMode.NOT_ALLOWED }
                            ?: AttachmentMode.OPTIONAL,
                        hasPrefixHint = it.answerLabels?.firstOrNull { it.type == AnswerLabelType.PREFIX }?.text
                            .isNullOrEmpty()
                            .not(),
                        prefixHint = it.answerLabels?.firstOrNull { it.type == AnswerLabelType.PREFIX }?.text,
                        hasSuffixHint = it.answerLabels?.firstOrNull { it.type == AnswerLabelType.SUFFIX }?.text
                            .isNullOrEmpty()
                            .not(),
                        suffixHint = it.answerLabels?.firstOrNull { it.type == AnswerLabelType.SUFFIX }?.text
                    )
                }.toMutableList()
            )
        }

        fun newList(isExpanded: Boolean = true) = SubTaskList(isExpanded = isExpanded)
        /**
         * The fixed id -1 marks the add button, and nextId never returns it.
         */
        fun newAddButton(parentId: Long, isAddButtonEnabled: Boolean) = NewSubTask(
            id = -1L,
            parentId = parentId,
            isAddButtonEnabled = isAddButtonEnabled
        )

        fun newPlaceholder(parentId: Long) = NewSubTask(parentId = parentId)

        fun fromList(subTaskList: List<SubTaskListItem>): List<SubTaskWrapper> = wrap(subTaskList)

        fun fromSubTasksLists(subTaskList: List<SubTaskListItem>): List<SubTaskWrapper> = wrap(subTaskList)

        fun createSubTaskList() = SubTaskList()

        /**
         * Gets a fresh negative id: the first call in the process gives -2, the next -3.
         */
        fun createSubTask(parentId: Long) = NewSubTask(id = nextId(), parentId = parentId)

        fun createAddButton(parentId: Long, isAddButtonEnabled: Boolean) = newAddButton(parentId, isAddButtonEnabled)

        /**
         * Shared by every nextId call in the process and decremented before it is returned, so -1
         * itself is never issued.
         */
        private var lastId = -1L

        /**
         * Ids for lists and sub-tasks not saved yet: negative and below -1, so they never meet
         * stored ids or the add button's -1.
         */
        @Synchronized
        fun nextId(): Long = --lastId
    }



    /**
     * Open so that subtypes may return a different id than the constructor property.
     */
    open fun id(): Long? = id

}
