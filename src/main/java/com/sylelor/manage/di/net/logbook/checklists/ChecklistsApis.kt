/*
 * Retrofit interface for per-brand checklists and for their items' comments, replies, answers and
 * attachments. Every endpoint takes the brand id as a path segment. Item-level calls add a
 * checklist id and a sub-task id, and comments and replies nest further under those. Each method
 * returns a Call whose body is parsed into a StandardApiResponse, and most mutations declare a
 * Void? payload. Each method pins its own version prefix, which ranges from api/v1 to api/v4.
 */
package com.sylelor.manage.di.net.logbook.checklists

import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentBodyRequest
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.DeletedAttachmentResponse
import com.sylelor.manage.di.net.logbook.model.checklists.CheckListOrderItems
import com.sylelor.manage.di.net.logbook.model.checklists.ChecklistBodyRequest
import com.sylelor.manage.di.net.logbook.model.checklists.ChecklistDetailsResponse
import com.sylelor.manage.di.net.logbook.model.checklists.ChecklistsResponse
import com.sylelor.manage.di.net.logbook.model.comment.CommentBody
import com.sylelor.manage.di.net.logbook.model.comment.CommentResponse
import com.sylelor.manage.di.net.logbook.model.comment.CommentStatusResponse
import com.sylelor.manage.di.net.logbook.model.comment.CommentsResponse
import com.sylelor.manage.di.net.model.StandardApiResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ChecklistsApis {
    @GET("api/v1/brands/{id}/checklists?mode=light")
    fun getChecklists(
        @Path("id") brandId: Long,
        @Query("date") date: String
    ): Call<StandardApiResponse<ChecklistsResponse>?>

    /**
     * Returns a CommentStatusResponse, whereas updateComment and deleteComment declare Void?.
     */
    @POST("api/v1/brands/{brand_id}/checklists/{checklist_id}/items/{subtask_id}/comments")
    fun addComment(
        @Path("brand_id") brandId: Long,
        @Path("checklist_id") checklistId: Long, @Path("subtask_id") subTaskId: Long,
        @Body commentBody: CommentBody
    ): Call<StandardApiResponse<CommentStatusResponse?>?>

    /**
     * Declares Void? as its payload, so a success carries no attachment data back;
     * deleteAttachment, by contrast, returns a DeletedAttachmentResponse.
     */
    @POST("api/v1/brands/{brand_id}/checklists/{checklist_id}/items/{subtask_id}/attachments")
    fun addAttachment(
        @Path("brand_id") brandId: Long,
        @Path("checklist_id") checklistId: Long, @Path("subtask_id") subTaskId: Long,
        @Body taskBodyRequest: AttachmentBodyRequest
    ): Call<StandardApiResponse<Void?>?>

    /**
     * Uses the v4 prefix, while createChecklist sends the same ChecklistBodyRequest under v3.
     */
    @PUT("api/v4/brands/{brand_id}/checklists/{checklist_id}")
    fun updateChecklist(
        @Path("brand_id") brandId: Long,
        @Path("checklist_id") checklistId: Long,
        @Body checklistBodyRequest: ChecklistBodyRequest
    ): Call<StandardApiResponse<Void?>?>

    /**
     * The body is typed Any, so the converter serializes whatever object the caller passes and its
     * shape is not checked at compile time.
     */
    @POST("api/v1/brands/{brand_id}/checklists/{checklist_id}/items/{sub_task_id}/answer")
    fun submitAnswer(
        @Path("brand_id") brandId: Long,
        @Path("checklist_id") checklistId: Long, @Path("sub_task_id") subTaskId: Long,
        @Body answerBody: Any
    ): Call<StandardApiResponse<Void?>?>

    /**
     * Five path ids locate one reply: the brand, the checklist, the sub-task, the parent comment
     * and then the reply itself.
     */
    @DELETE("api/v1/brands/{brand_id}/checklists/{checklist_id}/items/{subtask_id}/comments/{comment_id}/replies/{reply_id}")
    fun deleteCommentReply(
        @Path("brand_id") brandId: Long,
        @Path("checklist_id") checklistId: Long,
        @Path("subtask_id") subTaskId: Long, @Path("comment_id") commentId: Long,
        @Path("reply_id") replyId: Long
    ): Call<StandardApiResponse<Void?>?>

    /**
     * Checklist-level upload URL that sits outside any item path and takes only the brand, a
     * filename and a type, unlike getSubTaskAttachmentUploadUrl.
     */
    @GET("api/v1/brands/{brand_id}/checklists/attachments/presigned_url")
    fun getChecklistAttachmentUploadUrl(
        @Path("brand_id") brandId: Long,
        @Query("filename") filename: String, @Query("type") type: String
    ): Call<StandardApiResponse<AttachmentPath?>?>

    /**
     * The date goes in the query string and the CheckListOrderItems go in the body of the same
     * PUT.
     */
    @PUT("api/v2/brands/{brand_id}/checklists/order")
    fun reorderChecklistItems(
        @Path("brand_id") brandId: Long,
        @Query("date") date: String, @Body checkListOrderItems: CheckListOrderItems
    ): Call<StandardApiResponse<Void?>?>

    /**
     * Returns the same ChecklistsResponse type as getChecklists, but for a start_date to end_date
     * range under a calendars prefix.
     */
    @GET("api/v1/calendars/brands/{brand_id}/checklists")
    fun getCalendarChecklists(
        @Path("brand_id") brandId: Long,
        @Query("start_date") startDate: String, @Query("end_date") endDate: String
    ): Call<StandardApiResponse<ChecklistsResponse>?>

    @POST("api/v3/brands/{brand_id}/checklists")
    fun createChecklist(
        @Path("brand_id") brandId: Long,
        @Body checklistBodyRequest: ChecklistBodyRequest
    ): Call<StandardApiResponse<Void?>?>

    /**
     * Targets an existing answer by answer_id and, like submitAnswer, takes an untyped Any body.
     */
    @PUT("api/v1/brands/{brand_id}/checklists/{checklist_id}/items/{sub_task_id}/answer/{answer_id}")
    fun updateAnswer(
        @Path("brand_id") brandId: Long,
        @Path("checklist_id") checklistId: Long, @Path("sub_task_id") subTaskId: Long,
        @Path("answer_id") answerId: Long,
        @Body answerBody: Any
    ): Call<StandardApiResponse<Void?>?>

    @GET("api/v3/brands/{brand_id}/checklists/{checklist_id}")
    fun getChecklistDetails(
        @Path("brand_id") brandId: Long,
        @Path("checklist_id") checkListId: Long
    ): Call<StandardApiResponse<ChecklistDetailsResponse?>?>

    /**
     * The only delete call here that returns a payload, DeletedAttachmentResponse, while the other
     * deletes declare Void?.
     */
    @DELETE("api/v1/brands/{brand_id}/checklists/{checklist_id}/items/{subtask_id}/attachments/{attachment_id}")
    fun deleteAttachment(
        @Path("brand_id") brandId: Long,
        @Path("checklist_id") checklistId: Long,
        @Path("subtask_id") subTaskId: Long,
        @Path("attachment_id") attachmentId: Long
    ): Call<StandardApiResponse<DeletedAttachmentResponse?>?>

    /**
     * Takes the same CommentBody as addCommentReply, but sends a PUT to the reply's own path and
     * returns Void? instead of a CommentStatusResponse.
     */
    @PUT("api/v1/brands/{brand_id}/checklists/{checklist_id}/items/{subtask_id}/comments/{comment_id}/replies/{reply_id}")
    fun updateCommentReply(
        @Path("brand_id") brandId: Long,
        @Path("checklist_id") checklistId: Long,
        @Path("subtask_id") subTaskId: Long,
        @Path("comment_id") commentId: Long,
        @Path("reply_id") replyId: Long,
        @Body commentBody: CommentBody
    ): Call<StandardApiResponse<Void?>?>

    @DELETE("api/v1/brands/{brand_id}/checklists/{checklist_id}")
    fun deleteChecklist(
        @Path("brand_id") brandId: Long,
        @Path("checklist_id") checklistId: Long
    ): Call<StandardApiResponse<Void?>?>

    /**
     * Combines three path ids with the filename and type queries, and yields the same
     * AttachmentPath type as the checklist-level variant.
     */
    @GET("api/v1/brands/{brand_id}/checklists/{checklist_id}/items/{subtask_id}/attachments/presigned_url")
    fun getSubTaskAttachmentUploadUrl(
        @Path("brand_id") brandId: Long,
        @Path("checklist_id") checklistId: Long,
        @Path("subtask_id") subTaskId: Long, @Query("filename") filename: String,
        @Query("type") type: String
    ): Call<StandardApiResponse<AttachmentPath?>?>

    /**
     * Removes one answer by answer_id under the same sub_task_id path that submitAnswer and
     * updateAnswer use.
     */
    @DELETE("api/v1/brands/{brand_id}/checklists/{checklist_id}/items/{sub_task_id}/answer/{answer_id}")
    fun deleteAnswer(
        @Path("brand_id") brandId: Long,
        @Path("checklist_id") checklistId: Long, @Path("sub_task_id") subTaskId: Long,
        @Path("answer_id") answerId: Long
    ): Call<StandardApiResponse<Void?>?>

    @PUT("api/v1/brands/{brand_id}/checklists/{checklist_id}/items/{subtask_id}/comments/{comment_id}")
    fun updateComment(
        @Path("brand_id") brandId: Long,
        @Path("checklist_id") checklistId: Long,
        @Path("subtask_id") subTaskId: Long, @Path("comment_id") commentId: Long,
        @Body commentBody: CommentBody
    ): Call<StandardApiResponse<Void?>?>

    /**
     * Fetches every comment of one sub-task as a CommentsResponse, while getComment fetches a
     * single one by comment_id.
     */
    @GET("api/v1/brands/{brand_id}/checklists/{checklist_id}/items/{subtask_id}/comments")
    fun getComments(
        @Path("brand_id") brandId: Long,
        @Path("checklist_id") checklistId: Long,
        @Path("subtask_id") subTaskId: Long
    ): Call<StandardApiResponse<CommentsResponse?>?>

    @DELETE("api/v1/brands/{brand_id}/checklists/{checklist_id}/items/{subtask_id}/comments/{comment_id}")
    fun deleteComment(
        @Path("brand_id") brandId: Long,
        @Path("checklist_id") checklistId: Long,
        @Path("subtask_id") subTaskId: Long, @Path("comment_id") commentId: Long
    ): Call<StandardApiResponse<Void?>?>

    /**
     * Nested under a comment id, and returns a CommentStatusResponse like addComment.
     */
    @POST("api/v1/brands/{brand_id}/checklists/{checklist_id}/items/{subtask_id}/comments/{comment_id}/replies")
    fun addCommentReply(
        @Path("brand_id") brandId: Long,
        @Path("checklist_id") checklistId: Long,
        @Path("subtask_id") subTaskId: Long,
        @Path("comment_id") commentId: Long,
        @Body commentBody: CommentBody
    ): Call<StandardApiResponse<CommentStatusResponse?>?>

    @GET("api/v1/brands/{brand_id}/checklists/{checklist_id}/items/{sub_task_id}/comments/{comment_id}")
    fun getComment(
        @Path("brand_id") brandId: Long,
        @Path("checklist_id") checkListId: Long, @Path("sub_task_id") subTaskId: Long,
        @Path("comment_id") commentId: Long
    ): Call<StandardApiResponse<CommentResponse?>?>
}
