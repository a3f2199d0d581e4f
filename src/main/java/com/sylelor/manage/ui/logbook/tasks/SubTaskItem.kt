/*
 * Turns a network SubTask into an immutable row model for the task screen. create() looks up the
 * answer's author among the given team members, wraps the answer and comments, and copies
 * attachments and labels unchanged. The prefix and suffix texts are read from the answer labels
 * once, when the item is built. Because it is a data class, equality covers every constructor
 * field, including the mutable edited flag.
 */
package com.sylelor.manage.ui.logbook.tasks

import com.sylelor.manage.di.net.logbook.model.AnswerType
import com.sylelor.manage.di.net.logbook.model.AttachmentMode
import com.sylelor.manage.di.net.logbook.model.SubTask
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentInfo
import com.sylelor.manage.di.net.logbook.model.entries.AnswerLabel
import com.sylelor.manage.di.net.logbook.model.entries.AnswerLabelType
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.logbook.comment.CommentItem

/**
 * edited is a var in the primary constructor, so changing it changes equals and hashCode, and
 * lookups by equality such as SubTaskListItem.replacing then stop matching the old value.
 */
data class SubTaskItem(
    override val id: Long,
    val content: String,
    val answerType: AnswerType,
    val answer: AnswerItem?,
    val comments: List<CommentItem>,
    val attachmentMode: AttachmentMode?,
    val attachments: List<AttachmentInfo>?,
    val answerLabels: List<AnswerLabel>?,
    val canEdit: Boolean = true,
    private val order: Int,
    var edited: Boolean = false,
    val isLocked: Boolean
) : SubTaskWrapper(id, order) {
    /**
     * Only the first SUFFIX label counts; a null label list or one with no SUFFIX gives null.
     */
    val suffix: String? = answerLabels?.firstOrNull { it.type == AnswerLabelType.SUFFIX }?.text
    val prefix: String? = answerLabels?.firstOrNull { it.type == AnswerLabelType.PREFIX }?.text

    fun hasAnswer() = answer != null
    val isEditable: Boolean get() = canEdit
    val attachmentsCount: Int get() = countActiveAttachments()
    val title: String get() = content
    val isPending: Boolean get() = isLocked
    /**
     * Deleted attachments are left out, e.g. three attachments with one deleted gives 2; a null
     * list gives 0.
     */
    fun countActiveAttachments() = attachments?.count { !it.deleted } ?: 0

    companion object {
        /**
         * canEdit and edited are not set here, so they keep their defaults of true and false.
         */
        fun create(
            subTask: SubTask,
            teamMembers: List<TeamMember>,
            completedByCurrentUser: Boolean,
            isLocked: Boolean
        ) =
            SubTaskItem(
                id = subTask.id,
                content = subTask.content,
                answerType = subTask.answerType,
                answer = subTask.answer?.let { answer ->
                    val author = teamMembers.find { t -> t.id == answer.reporter.id }
                    // When the reporter is not among teamMembers, the answer is dropped to null,
                    // so hasAnswer() returns false even though the sub-task was answered.
                    author?.let {
                        AnswerItem.create(
                            answer = answer,
                            teamMember = author,
                            answerType = subTask.answerType,
                            completedByCurrentUser = completedByCurrentUser
                        )
                    }
                },
                comments = subTask.comments.map { CommentItem.create(it, teamMembers, false) },
                attachmentMode = subTask.attachmentMode,
                attachments = subTask.attachments,
                answerLabels = subTask.answerLabels,
                order = subTask.order,
                isLocked = isLocked
            )
    }
}
