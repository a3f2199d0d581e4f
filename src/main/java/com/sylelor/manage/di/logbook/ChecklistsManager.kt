/*
 * Declares the checklist operations of the logbook as RxJava Singles. Each emits a Response that
 * holds either a result or an ApiError, and calls that return no body use Void. Checklists are
 * addressed by id. Their answers, attachments, comments and replies are addressed by nested ids
 * under a subtask id. The AttachmentPath values emitted by the upload calls are the type that
 * addAttachments takes, so uploaded files can be linked to a subtask in a later call. List, detail
 * and comment reads return UI item types, while the other results are network model types.
 */
package com.sylelor.manage.di.logbook

import com.sylelor.manage.di.net.logbook.model.AnswerBody
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.checklists.CheckListOrderItems
import com.sylelor.manage.di.net.logbook.model.checklists.Checklist
import com.sylelor.manage.di.net.logbook.model.checklists.ChecklistBody
import com.sylelor.manage.di.net.logbook.model.comment.CommentStatusResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem
import com.sylelor.manage.ui.logbook.checklists.ChecklistItem
import com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsItem
import com.sylelor.manage.ui.logbook.comment.CommentItem

import io.reactivex.Single

import java.io.File
import java.util.Date

interface ChecklistsManager {
    /**
     * Reads one day's checklists as UI ChecklistItem values, whereas getChecklists returns network
     * Checklist models for a start and an end given as strings.
     */
    fun getChecklistItems(
            date: Date,
            forceRefresh: Boolean
    ): Single<Response<List<ChecklistItem>, ApiError>>

    fun getChecklists(
            startDate: String,
            endDate: String
    ): Single<Response<List<Checklist>, ApiError>>

    fun createChecklist(
            checklistBody: ChecklistBody
    ): Single<Response<Void, ApiError>>

    fun getChecklist(
            checkListId: Long
    ): Single<Response<ChecklistDetailsItem, ApiError>>

    fun updateChecklist(
            checkListId: Long,
            checklistBody: ChecklistBody
    ): Single<Response<Void, ApiError>>

    fun deleteChecklist(
            checkListId: Long
    ): Single<Response<Void, ApiError>>

    fun getAttachment(
            checklistId: Long,
            subTaskId: Long,
            attachmentId: Long
    ): Single<Response<LogbookAttachmentItem, ApiError>>

    fun deleteAnswer(
            checkListId: Long,
            subTaskId: Long,
            answerId: Long
    ): Single<Response<Void, ApiError>>

    /**
     * Answer calls take AnswerBody<*>, so a body of any answer value type is accepted.
     * submitAnswer has no answerId, while updateAnswer and deleteAnswer need the id of the answer.
     */
    fun updateAnswer(
            checkListId: Long,
            subTaskId: Long,
            answerId: Long,
            answerBody: AnswerBody<*>
    ): Single<Response<Void, ApiError>>

    fun submitAnswer(
            checkListId: Long,
            subTaskId: Long,
            answerBody: AnswerBody<*>
    ): Single<Response<Void, ApiError>>

    /**
     * Unlike uploadAttachment, this upload takes no checklist or subtask id, so this call does not
     * tie the file to any subtask.
     */
    fun uploadTempAttachment(
            filename: String,
            attachmentFile: File,
            type: AttachmentType
    ): Single<Response<AttachmentPath, ApiError>>

    fun uploadAttachment(
            checklistId: Long,
            subTaskId: Long,
            filename: String,
            attachmentFile: File,
            type: AttachmentType
    ): Single<Response<AttachmentPath, ApiError>>

    fun addAttachments(
            checklistId: Long,
            subTaskId: Long,
            attachmentPath: List<AttachmentPath>
    ): Single<Response<Void, ApiError>>

    fun getComments(
            checkListId: Long,
            subTaskId: Long
    ): Single<Response<List<CommentItem>, ApiError>>

    fun deleteComment(
            checkListId: Long,
            subTaskId: Long,
            commentId: Long
    ): Single<Response<Void, ApiError>>

    fun updateComment(
            checkListId: Long,
            subTaskId: Long,
            commentId: Long,
            commentBody: String
    ): Single<Response<Void, ApiError>>

    fun getComment(
            checkListId: Long,
            subTaskId: Long,
            commentId: Long
    ): Single<Response<CommentItem, ApiError>>

    /**
     * Adding a comment emits a CommentStatusResponse, as replyToComment does, while edits and
     * deletes of comments and replies emit Void.
     */
    fun addComment(
            checkListId: Long,
            subTaskId: Long,
            comment: String
    ): Single<Response<CommentStatusResponse, ApiError>>

    /**
     * Replies are addressed by four ids: checklist, subtask, parent comment and the reply itself.
     */
    fun deleteReply(
            checkListId: Long,
            subTaskId: Long,
            commentId: Long,
            replyId: Long
    ): Single<Response<Void, ApiError>>

    fun updateReply(
            checkListId: Long,
            subTaskId: Long,
            commentId: Long,
            replyId: Long,
            replyBody: String
    ): Single<Response<Void, ApiError>>

    fun replyToComment(
            checkListId: Long,
            subTaskId: Long,
            commentId: Long,
            reply: String
    ): Single<Response<CommentStatusResponse, ApiError>>

    /**
     * Sends a new order for the checklists of the given date as a CheckListOrderItems body.
     */
    fun updateChecklistOrder(
            date: Date,
            checkListsOrderItems: CheckListOrderItems
    ): Single<Response<Void, ApiError>>

    // The names the checklist screens call; each one is a call above under another name.
    fun getChecklistDetails(checkListId: Long) = getChecklist(checkListId)

    fun addChecklist(checklistBody: ChecklistBody) = createChecklist(checklistBody)
}
