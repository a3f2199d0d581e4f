/*
 * Declares the asynchronous operations for checklists scoped to a brand: listing checklists by
 * date or range, creating, editing, deleting and ordering them, and managing sub-task answers,
 * attachments, comments and replies. Every method returns an RxJava Single of Response that
 * carries either a payload or an ApiError, with Void used where a call gives back no body.
 * Identifiers nest from brand to checklist to sub-task to comment to reply, so each deeper call
 * repeats every outer id.
 */
package com.sylelor.manage.di.net.logbook.checklists

import com.sylelor.manage.di.net.logbook.model.AnswerBody
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.attachments.DeletedAttachmentInfo
import com.sylelor.manage.di.net.logbook.model.checklists.CheckListOrderItems
import com.sylelor.manage.di.net.logbook.model.checklists.Checklist
import com.sylelor.manage.di.net.logbook.model.checklists.ChecklistBody
import com.sylelor.manage.di.net.logbook.model.checklists.ChecklistDetails
import com.sylelor.manage.di.net.logbook.model.comment.Comment
import com.sylelor.manage.di.net.logbook.model.comment.CommentBody
import com.sylelor.manage.di.net.logbook.model.comment.CommentStatusResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single
import java.util.Date

/**
 * Interface executing checklist api calls
 */
interface ChecklistsApisExecutor {
    /**
     * Both list queries take their dates as strings, unlike reorderChecklists, which takes a
     * java.util.Date.
     */
    fun getChecklistsInRange(
        brandId: Long,
        startDate: String,
        endDate: String
    ): Single<Response<List<Checklist>, ApiError>>

    fun getChecklistsByDate(brandId: Long, date: String): Single<Response<List<Checklist>, ApiError>>

    /**
     * Create and update share ChecklistBody; create needs only the brand, while update also names
     * the existing checklist by id.
     */
    fun createChecklist(brandId: Long, checklistBody: ChecklistBody): Single<Response<Void, ApiError>>

    fun getChecklistDetails(brandId: Long, checkListId: Long): Single<Response<ChecklistDetails, ApiError>>

    fun updateChecklist(
        brandId: Long,
        checkListId: Long,
        checklistBody: ChecklistBody
    ): Single<Response<Void, ApiError>>

    fun deleteChecklist(
        brandId: Long,
        checkListId: Long
    ): Single<Response<Void, ApiError>>

    /**
     * Takes the day as a Date and the new order in CheckListOrderItems; the result carries no
     * body.
     */
    fun reorderChecklists(
        brandId: Long,
        date: Date,
        checkListOrderItems: CheckListOrderItems
    ): Single<Response<Void, ApiError>>

    /**
     * AnswerBody is star-projected, so submit and update accept an answer body of any type
     * argument, while delete names the answer only by its id under the sub-task.
     */
    fun submitAnswer(
        brandId: Long,
        checkListId: Long,
        subTaskId: Long,
        answerBody: AnswerBody<*>
    ): Single<Response<Void, ApiError>>

    fun deleteAnswer(
        brandId: Long,
        checkListId: Long,
        subTaskId: Long,
        answerId: Long
    ): Single<Response<Void, ApiError>>

    fun updateAnswer(
        brandId: Long,
        checkListId: Long,
        subTaskId: Long,
        answerId: Long,
        answerBody: AnswerBody<*>
    ): Single<Response<Void, ApiError>>

    /**
     * Returns an AttachmentPath for a file name and AttachmentType within one sub-task;
     * getPresignedAttachmentUrl below does the same at brand level, without checklist or sub-task
     * ids.
     */
    fun getSubTaskPresignedAttachmentUrl(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        filename: String,
        type: AttachmentType
    ): Single<Response<AttachmentPath, ApiError>>

    /**
     * Unlike every other deletion here, this one returns a DeletedAttachmentInfo payload instead
     * of Void.
     */
    fun deleteAttachment(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        attachmentId: Long
    ): Single<Response<DeletedAttachmentInfo, ApiError>>

    /**
     * Takes a list of AttachmentPath, the same type that the presigned-url calls return, so
     * several files can be attached to one sub-task in a single call.
     */
    fun addAttachments(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        attachmentPath: List<AttachmentPath>
    ): Single<Response<Void, ApiError>>

    fun getPresignedAttachmentUrl(
        brandId: Long,
        filename: String,
        type: AttachmentType
    ): Single<Response<AttachmentPath, ApiError>>

    fun updateComment(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        commentId: Long,
        commentBody: CommentBody
    ): Single<Response<Void, ApiError>>

    fun deleteComment(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        commentId: Long
    ): Single<Response<Void, ApiError>>

    /**
     * Replying and adding a comment both return a CommentStatusResponse, while edits and deletions
     * of comments and replies return Void.
     */
    fun replyToComment(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        commentId: Long,
        commentBody: CommentBody
    ): Single<Response<CommentStatusResponse, ApiError>>

    fun getComment(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        commentId: Long
    ): Single<Response<Comment, ApiError>>

    fun getComments(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long
    ): Single<Response<List<Comment>, ApiError>>

    fun addComment(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        commentBody: CommentBody
    ): Single<Response<CommentStatusResponse, ApiError>>

    /**
     * A reply is addressed by both its parent commentId and its own replyId under the same brand,
     * checklist and sub-task.
     */
    fun updateReply(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        commentId: Long,
        replyId: Long,
        commentBody: CommentBody
    ): Single<Response<Void, ApiError>>

    fun deleteReply(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        commentId: Long,
        replyId: Long
    ): Single<Response<Void, ApiError>>
}
