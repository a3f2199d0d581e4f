/*
 * Declares Retrofit endpoints for a brand's logbook entries: entry types and tags, entries in a
 * date range, reading, creating, updating and deleting a single entry, its comments and replies,
 * and presigned attachment URLs. Each method returns a Retrofit Call, which sends nothing until it
 * is executed or enqueued, and every response body is wrapped in StandardApiResponse. Retrofit
 * puts each @Path value into the matching braces of the relative URL and appends each @Query value
 * as a URL-encoded query parameter.
 */
package com.sylelor.manage.di.net.logbook.entries

import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.comment.CommentBody
import com.sylelor.manage.di.net.logbook.model.comment.CommentResponse
import com.sylelor.manage.di.net.logbook.model.comment.CommentStatusResponse
import com.sylelor.manage.di.net.logbook.model.comment.CommentsResponse
import com.sylelor.manage.di.net.logbook.model.entries.EntriesResponse
import com.sylelor.manage.di.net.logbook.model.entries.EntryBodyRequest
import com.sylelor.manage.di.net.logbook.model.entries.EntryDetailsResponse
import com.sylelor.manage.di.net.logbook.model.entries.EntryTagsResponse
import com.sylelor.manage.di.net.logbook.model.entries.EntryTypesResponse
import com.sylelor.manage.di.net.model.StandardApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface defining networking endpoints for entries management
 */
interface EntriesApis {

    /**
     * Types, the entries list and entry details use the v2 prefix, while tags and every write,
     * comment, reply and attachment endpoint use v1.
     */
    @GET("api/v2/brands/{brand_id}/entries/types")
    fun getEntryTypes(
        @Path("brand_id") brandId: Long
    ): Call<StandardApiResponse<EntryTypesResponse>>

    @GET("api/v1/brands/{brand_id}/entries/tags")
    fun getEntryTags(
        @Path("brand_id") brandId: Long
    ): Call<StandardApiResponse<EntryTagsResponse>>

    /**
     * With brandId 7, Retrofit builds the relative URL api/v2/brands/7/entries and appends
     * start_date and end_date. The date strings go out exactly as the caller formatted them, apart
     * from URL encoding.
     */
    @GET("api/v2/brands/{brand_id}/entries")
    fun getEntries(
        @Path("brand_id") brandId: Long,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Call<StandardApiResponse<EntriesResponse>>

    @GET("api/v2/brands/{brand_id}/entries/{entry_id}")
    fun getEntryDetails(
        @Path("brand_id") brandId: Long,
        @Path("entry_id") entryId: Long
    ): Call<StandardApiResponse<EntryDetailsResponse>>

    /**
     * Create and update send the same EntryBodyRequest as the request body; update differs by
     * using PUT with entry_id in the path, and neither returns a payload.
     */
    @POST("api/v1/brands/{brand_id}/entries")
    fun createEntry(
        @Path("brand_id") brandId: Long,
        @Body entryBodyRequest: EntryBodyRequest
    ): Call<StandardApiResponse<Void>>

    @PUT("api/v1/brands/{brand_id}/entries/{entry_id}")
    fun updateEntry(
        @Path("brand_id") brandId: Long,
        @Path("entry_id") entryId: Long,
        @Body entryBodyRequest: EntryBodyRequest
    ): Call<StandardApiResponse<Void>>

    @DELETE("api/v1/brands/{brand_id}/entries/{entry_id}")
    fun deleteEntry(
        @Path("brand_id") brandId: Long,
        @Path("entry_id") entryId: Long
    ): Call<StandardApiResponse<Void>>

    /**
     * Creating a comment or a reply returns CommentStatusResponse, while reads return
     * CommentsResponse for the list and CommentResponse for one comment.
     */
    @POST("api/v1/brands/{brand_id}/entries/{entry_id}/comments")
    fun createComment(
        @Path("brand_id") brandId: Long,
        @Path("entry_id") entryId: Long,
        @Body commentBody: CommentBody
    ): Call<StandardApiResponse<CommentStatusResponse>>

    @GET("api/v1/brands/{brand_id}/entries/{entry_id}/comments")
    fun getComments(
        @Path("brand_id") brandId: Long,
        @Path("entry_id") entryId: Long
    ): Call<StandardApiResponse<CommentsResponse>>

    @GET("api/v1/brands/{brand_id}/entries/{entry_id}/comments/{comment_id}")
    fun getComment(
        @Path("brand_id") brandId: Long,
        @Path("entry_id") entryId: Long,
        @Path("comment_id") commentId: Long
    ): Call<StandardApiResponse<CommentResponse>>

    /**
     * Replies sit under comment_id in the path, and reply_id adds one more level for updating or
     * deleting a single reply.
     */
    @POST("api/v1/brands/{brand_id}/entries/{entry_id}/comments/{comment_id}/replies")
    fun createReply(
        @Path("brand_id") brandId: Long,
        @Path("entry_id") entryId: Long,
        @Path("comment_id") commentId: Long,
        @Body commentBody: CommentBody
    ): Call<StandardApiResponse<CommentStatusResponse>>

    @PUT("api/v1/brands/{brand_id}/entries/{entry_id}/comments/{comment_id}/replies/{reply_id}")
    fun updateReply(
        @Path("brand_id") brandId: Long,
        @Path("entry_id") checklistId: Long,
        @Path("comment_id") commentId: Long,
        @Path("reply_id") replyId: Long,
        @Body commentBody: CommentBody
    ): Call<StandardApiResponse<Void>>

    @DELETE("api/v1/brands/{brand_id}/entries/{entry_id}/comments/{comment_id}/replies/{reply_id}")
    fun deleteReply(
        @Path("brand_id") brandId: Long,
        @Path("entry_id") entryId: Long,
        @Path("comment_id") commentId: Long,
        @Path("reply_id") replyId: Long
    ): Call<StandardApiResponse<Void>>

    @PUT("api/v1/brands/{brand_id}/entries/{entry_id}/comments/{comment_id}")
    fun updateComment(
        @Path("brand_id") brandId: Long,
        @Path("entry_id") checklistId: Long,
        @Path("comment_id") commentId: Long,
        @Body commentBody: CommentBody
    ): Call<StandardApiResponse<Void>>

    @DELETE("api/v1/brands/{brand_id}/entries/{entry_id}/comments/{comment_id}")
    fun deleteComment(
        @Path("brand_id") brandId: Long,
        @Path("entry_id") entryId: Long,
        @Path("comment_id") commentId: Long
    ): Call<StandardApiResponse<Void>>

    /**
     * Sends filename and type as query parameters; type is a plain String here, while
     * EntriesApisExecutor takes an AttachmentType for the same operation.
     */
    @GET("api/v1/brands/{brand_id}/entries/attachments/presigned_url")
    fun getPresignedAttachmentUrl(
        @Path("brand_id") brandId: Long,
        @Query("filename") filename: String,
        @Query("type") type: String
    ): Call<StandardApiResponse<AttachmentPath>>
}
