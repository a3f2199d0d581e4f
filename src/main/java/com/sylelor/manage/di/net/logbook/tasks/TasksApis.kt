/*
 * Declares the Retrofit endpoints for tasks and their sub-task items, answers, attachments,
 * comments and comment replies, each scoped to a brand through the brand_id path segment. A method
 * only builds a Call, and no request is sent until the caller runs execute or enqueue on it. Every
 * response is wrapped in StandardApiResponse, with Void where the caller gets no payload back. Ids
 * nest in the URL as brand, task, item, then comment, answer or attachment, so a caller must
 * already hold every parent id before it can reach a child resource.
 */
package com.sylelor.manage.di.net.logbook.tasks

import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentBodyRequest
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.DeletedAttachmentResponse
import com.sylelor.manage.di.net.logbook.model.comment.CommentBody
import com.sylelor.manage.di.net.logbook.model.comment.CommentResponse
import com.sylelor.manage.di.net.logbook.model.comment.CommentStatusResponse
import com.sylelor.manage.di.net.logbook.model.comment.CommentsResponse
import com.sylelor.manage.di.net.logbook.model.tasks.AssignableUsersResponse
import com.sylelor.manage.di.net.logbook.model.tasks.TaskBodyRequest
import com.sylelor.manage.di.net.logbook.model.tasks.TaskDetailsResponse
import com.sylelor.manage.di.net.logbook.model.tasks.TaskOrderItems
import com.sylelor.manage.di.net.logbook.model.tasks.TasksResponse
import com.sylelor.manage.di.net.model.StandardApiResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TasksApis {

    /**
     * Details are read from the v3 path while most siblings use v1, so the JSON parsed into
     * TaskDetailsResponse follows that version's contract.
     */
    @GET("api/v3/brands/{brand_id}/tasks/{task_id}")
    fun getTaskDetails(
        @Path("brand_id") brandId: Long,
        @Path("task_id") taskId: Long,
    ): Call<StandardApiResponse<TaskDetailsResponse>>

    @GET("api/v1/brands/{brand_id}/tasks?mode=light")
    fun getTasksLight(
        @Path("brand_id") brandId: Long, @Query("date") date: String, @Query("assignee_id") assigneeId: Long?,
    ): Call<StandardApiResponse<TasksResponse>>

    /**
     * The range travels as two plain strings, so the caller decides their format. A null
     * assigneeId is dropped from the query as in getTasksLight.
     */
    @GET("api/v1/calendars/brands/{brand_id}/tasks")
    fun getCalendarTasks(
        @Path("brand_id") brandId: Long,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("assignee_id") assigneeId: Long?,
    ): Call<StandardApiResponse<TasksResponse>>


    /**
     * Reading one comment needs all four ids in the path, including the item it belongs to.
     */
    @GET("api/v1/brands/{brand_id}/tasks/{task_id}/items/{sub_task_id}/comments/{comment_id}")
    fun getComment(
        @Path("brand_id") brandId: Long,
        @Path("task_id") taskId: Long,
        @Path("sub_task_id") subTaskId: Long,
        @Path("comment_id") commentId: Long,
    ): Call<StandardApiResponse<CommentResponse>>

    @GET("api/v1/brands/{brand_id}/tasks/users/assignable")
    fun getAssignableUsers(
        @Path("brand_id") brandId: Long,
    ): Call<StandardApiResponse<AssignableUsersResponse>>

    @DELETE("api/v1/brands/{brand_id}/tasks/{task_id}/items/{subtask_id}/attachments/{attachment_id}")
    fun deleteAttachment(
        @Path("brand_id") brandId: Long,
        @Path("task_id") tasksId: Long,
        @Path("subtask_id") subTaskId: Long,
        @Path("attachment_id") attachmentId: Long,
    ): Call<StandardApiResponse<DeletedAttachmentResponse>>

    /**
     * This brand-level lookup has no task or item in the path, unlike
     * getSubtaskAttachmentPresignedUrl below. Both send the file name and type as query strings
     * and return an AttachmentPath.
     */
    @GET("api/v1/brands/{brand_id}/tasks/attachments/presigned_url")
    fun getAttachmentPresignedUrl(
        @Path("brand_id") brandId: Long, @Query("filename") filename: String, @Query("type") type: String,
    ): Call<StandardApiResponse<AttachmentPath>>

    @GET("api/v1/brands/{brand_id}/tasks/{task_id}/items/{subtask_id}/attachments/presigned_url")
    fun getSubtaskAttachmentPresignedUrl(
        @Path("brand_id") brandId: Long,
        @Path("task_id") tasksId: Long,
        @Path("subtask_id") subTaskId: Long,
        @Query("filename") filename: String,
        @Query("type") type: String,
    ): Call<StandardApiResponse<AttachmentPath>>

    /**
     * A Void payload means the caller learns success or failure only from the call outcome and the
     * StandardApiResponse wrapper.
     */
    @DELETE("api/v1/brands/{brand_id}/tasks/{task_id}/items/{sub_task_id}/answer/{answer_id}")
    fun deleteAnswer(
        @Path("brand_id") brandId: Long,
        @Path("task_id") taskId: Long,
        @Path("sub_task_id") subTaskId: Long,
        @Path("answer_id") answerId: Long,
    ): Call<StandardApiResponse<Void>>

    /**
     * The AttachmentBodyRequest is serialized by whichever converter was registered when this
     * interface was created.
     */
    @POST("api/v1/brands/{brand_id}/tasks/{task_id}/items/{subtask_id}/attachments")
    fun addAttachment(
        @Path("brand_id") brandId: Long,
        @Path("task_id") tasksId: Long,
        @Path("subtask_id") subTaskId: Long,
        @Body taskBodyRequest: AttachmentBodyRequest,
    ): Call<StandardApiResponse<Void>>

    @POST("api/v1/brands/{brand_id}/tasks/{task_id}/items/{subtask_id}/comments")
    fun createComment(
        @Path("brand_id") brandId: Long,
        @Path("task_id") taskId: Long,
        @Path("subtask_id") subTaskId: Long,
        @Body commentBody: CommentBody,
    ): Call<StandardApiResponse<CommentStatusResponse>>

    @POST("api/v3/brands/{brand_id}/tasks")
    fun createTask(
        @Path("brand_id") brandId: Long,
        @Body taskBodyRequest: TaskBodyRequest,
    ): Call<StandardApiResponse<Void>>

    /**
     * The body is typed Any, so nothing checks its shape at compile time. Whatever object is
     * passed goes to the converter, and updateAnswer below works the same way.
     */
    @POST("api/v1/brands/{brand_id}/tasks/{task_id}/items/{sub_task_id}/answer")
    fun createAnswer(
        @Path("brand_id") brandId: Long,
        @Path("task_id") taskId: Long,
        @Path("sub_task_id") subTaskId: Long,
        @Body answerBody: Any,
    ): Call<StandardApiResponse<Void>>

    @DELETE("api/v1/brands/{brand_id}/tasks/{task_id}")
    fun deleteTask(
        @Path("brand_id") brandId: Long,
        @Path("task_id") taskId: Long,
    ): Call<StandardApiResponse<Void>>

    @DELETE("api/v1/brands/{brand_id}/tasks/{task_id}/items/{subtask_id}/comments/{comment_id}")
    fun deleteComment(
        @Path("brand_id") brandId: Long,
        @Path("task_id") taskId: Long,
        @Path("subtask_id") subTaskId: Long,
        @Path("comment_id") commentId: Long,
    ): Call<StandardApiResponse<Void>>

    /**
     * Updates go to v4 while createTask uses v3, yet both send a TaskBodyRequest, so the same
     * serialized body has to suit both versions.
     */
    @PUT("api/v4/brands/{brand_id}/tasks/{task_id}")
    fun updateTask(
        @Path("brand_id") brandId: Long, @Path("task_id") taskId: Long, @Body taskBodyRequest: TaskBodyRequest,
    ): Call<StandardApiResponse<Void>>

    @PUT("api/v1/brands/{brand_id}/tasks/{task_id}/items/{subtask_id}/comments/{comment_id}")
    fun updateComment(
        @Path("brand_id") brandId: Long,
        @Path("task_id") taskId: Long,
        @Path("subtask_id") subTaskId: Long,
        @Path("comment_id") commentId: Long,
        @Body commentBody: CommentBody,
    ): Call<StandardApiResponse<Void>>

    @PUT("api/v1/brands/{brand_id}/tasks/{task_id}/items/{sub_task_id}/answer/{answer_id}")
    fun updateAnswer(
        @Path("brand_id") brandId: Long,
        @Path("task_id") taskId: Long,
        @Path("sub_task_id") subTaskId: Long,
        @Path("answer_id") answerId: Long,
        @Body answerBody: Any,
    ): Call<StandardApiResponse<Void>>

    /**
     * Ordering is set per day: the date query selects the day and TaskOrderItems carries the new
     * order in the body.
     */
    @PUT("api/v2/brands/{brand_id}/tasks/order")
    fun updateTaskOrder(
        @Path("brand_id") brandId: Long, @Query("date") date: String, @Body taskOrderItems: TaskOrderItems,
    ): Call<StandardApiResponse<Void>>

    @GET("api/v1/brands/{brand_id}/tasks/{task_id}/items/{subtask_id}/comments")
    fun getComments(
        @Path("brand_id") brandId: Long,
        @Path("task_id") taskId: Long,
        @Path("subtask_id") subTaskId: Long,
    ): Call<StandardApiResponse<CommentsResponse>>

    /**
     * Creating a reply returns CommentStatusResponse just as createComment does, while updating or
     * deleting a reply returns Void.
     */
    @POST("api/v1/brands/{brand_id}/tasks/{task_id}/items/{subtask_id}/comments/{comment_id}/replies")
    fun createCommentReply(
        @Path("brand_id") brandId: Long,
        @Path("task_id") taskId: Long,
        @Path("subtask_id") subTaskId: Long,
        @Path("comment_id") commentId: Long,
        @Body commentBody: CommentBody,
    ): Call<StandardApiResponse<CommentStatusResponse>>

    @PUT("api/v1/brands/{brand_id}/tasks/{task_id}/items/{subtask_id}/comments/{comment_id}/replies/{reply_id}")
    fun updateCommentReply(
        @Path("brand_id") brandId: Long,
        @Path("task_id") taskId: Long,
        @Path("subtask_id") subTaskId: Long,
        @Path("comment_id") commentId: Long,
        @Path("reply_id") replyId: Long,
        @Body commentBody: CommentBody,
    ): Call<StandardApiResponse<Void>>

    /**
     * Deleting a reply needs five ids, from the brand down to the reply itself.
     */
    @DELETE("api/v1/brands/{brand_id}/tasks/{task_id}/items/{subtask_id}/comments/{comment_id}/replies/{reply_id}")
    fun deleteCommentReply(
        @Path("brand_id") brandId: Long,
        @Path("task_id") taskId: Long,
        @Path("subtask_id") subTaskId: Long,
        @Path("comment_id") commentId: Long,
        @Path("reply_id") replyId: Long,
    ): Call<StandardApiResponse<Void>>
}
