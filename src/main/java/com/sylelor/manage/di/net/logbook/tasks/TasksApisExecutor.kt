/*
 * Declares the Rx-facing contract over the task endpoints. Each method returns a Single that emits
 * a Response holding either the unwrapped payload or an ApiError, rather than a raw Retrofit Call.
 * Several parameters are richer than their wire counterparts in TasksApis: Date instead of a date
 * string, AttachmentType instead of a type string, TaskBody and AnswerBody instead of request
 * objects, and a list of AttachmentPath instead of a request body. An implementation therefore has
 * to convert these before calling the Retrofit layer.
 */
package com.sylelor.manage.di.net.logbook.tasks

import com.sylelor.manage.di.net.logbook.model.AnswerBody
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.attachments.DeletedAttachmentInfo
import com.sylelor.manage.di.net.logbook.model.comment.Comment
import com.sylelor.manage.di.net.logbook.model.comment.CommentBody
import com.sylelor.manage.di.net.logbook.model.comment.CommentStatusResponse
import com.sylelor.manage.di.net.logbook.model.tasks.AssignableUser
import com.sylelor.manage.di.net.logbook.model.tasks.Task
import com.sylelor.manage.di.net.logbook.model.tasks.TaskBody
import com.sylelor.manage.di.net.logbook.model.tasks.TaskDetails
import com.sylelor.manage.di.net.logbook.model.tasks.TaskOrderItems
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

import io.reactivex.Single

import java.util.Date

interface TasksApisExecutor {

    fun createTask(brandId: Long, taskBody: TaskBody): Single<Response<Void, ApiError>>

    /**
     * Its parameters mirror TasksApis.getCalendarTasks, and it yields a flat List<Task> instead of
     * a TasksResponse.
     */
    fun getTasksMonthStats(
        brandId: Long,
        startDate: String,
        endDate: String,
        assigneeId: Long? = null,
    ): Single<Response<List<Task>, ApiError>>

    /**
     * Leaving assigneeId at its null default omits the filter. The Date has to become the string
     * that the date query expects.
     */
    fun getTasks(brandId: Long, date: Date, assigneeId: Long? = null): Single<Response<List<Task>, ApiError>>
    fun getTaskDetails(brandId: Long, taskId: Long): Single<Response<TaskDetails, ApiError>>
    fun getComment(
        brandId: Long,
        tasksId: Long,
        subTaskId: Long,
        commentId: Long,
    ): Single<Response<Comment, ApiError>>

    fun getAssignableUsers(brandId: Long): Single<Response<List<AssignableUser>, ApiError>>
    fun deleteAttachment(
        brandId: Long,
        tasksId: Long,
        subTaskId: Long,
        attachmentId: Long,
    ): Single<Response<DeletedAttachmentInfo, ApiError>>

    /**
     * AttachmentType stands where the Retrofit method takes a plain type string, so it has to be
     * turned into that string.
     */
    fun getAttachmentPresignedUrl(
        brandId: Long, filename: String, type: AttachmentType,
    ): Single<Response<AttachmentPath, ApiError>>

    fun getSubtaskAttachmentPresignedUrl(
        brandId: Long,
        tasksId: Long,
        subTaskId: Long,
        filename: String,
        type: AttachmentType,
    ): Single<Response<AttachmentPath, ApiError>>

    fun deleteAnswer(brandId: Long, taskId: Long, subTaskId: Long, answerId: Long): Single<Response<Void, ApiError>>
    /**
     * This takes a list of AttachmentPath, while TasksApis.addAttachment sends one
     * AttachmentBodyRequest, so the list has to be packaged into that single request.
     */
    fun addAttachments(
        brandId: Long,
        tasksId: Long,
        subTaskId: Long,
        attachmentPath: List<AttachmentPath>,
    ): Single<Response<Void, ApiError>>

    fun createComment(
        brandId: Long,
        taskId: Long,
        subTaskId: Long,
        commentBody: CommentBody,
    ): Single<Response<CommentStatusResponse, ApiError>>

    /**
     * AnswerBody<*> accepts any type argument, matching the untyped Any body on the Retrofit side.
     */
    fun createAnswer(brandId: Long, taskId: Long, subTaskId: Long, answerBody: AnswerBody<*>): Single<Response<Void, ApiError>>
    fun deleteComment(brandId: Long, taskId: Long, subTaskId: Long, commentId: Long): Single<Response<Void, ApiError>>
    fun updateTask(brandId: Long, taskId: Long, taskBody: TaskBody): Single<Response<Void, ApiError>>
    fun deleteTask(brandId: Long, taskId: Long): Single<Response<Void, ApiError>>
    /**
     * The second parameter is named checklistId here and sits in the slot where sibling methods
     * take a task id.
     */
    fun updateComment(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        commentId: Long,
        commentBody: CommentBody,
    ): Single<Response<Void, ApiError>>
    fun updateAnswer(
        brandId: Long,
        taskId: Long,
        subTaskId: Long,
        answerId: Long,
        answerBody: AnswerBody<*>,
    ): Single<Response<Void, ApiError>>

    /**
     * The Date is passed instead of the string the Retrofit date query takes, so it needs the same
     * formatting as in getTasks.
     */
    fun updateTaskOrder(
        brandId: Long, date: Date, taskOrderItems: TaskOrderItems,
    ): Single<Response<Void, ApiError>>
    /**
     * Returns the comments as a plain list rather than the CommentsResponse wrapper.
     */
    fun getComments(brandId: Long, taskId: Long, subTaskId: Long): Single<Response<List<Comment>, ApiError>>
    fun deleteCommentReply(
        brandId: Long,
        tasksId: Long,
        subTaskId: Long,
        commentId: Long,
        replyId: Long,
    ): Single<Response<Void, ApiError>>

    fun updateCommentReply(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        commentId: Long,
        replyId: Long,
        replyBody: CommentBody,
    ): Single<Response<Void, ApiError>>

    /**
     * Like createComment, creating a reply emits a CommentStatusResponse rather than Void.
     */
    fun createCommentReply(
        brandId: Long,
        taskId: Long,
        subTaskId: Long,
        commentId: Long,
        commentBody: CommentBody,
    ): Single<Response<CommentStatusResponse, ApiError>>
}
