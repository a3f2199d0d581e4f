/*
 * Declares the RxJava side of logbook entry access, with a method of the same name for each
 * endpoint in EntriesApis, where each call returns a Single of Response holding either a domain
 * value or an ApiError. Results are plain models and lists such as List<EntryType> or
 * EntryDetails, not the StandardApiResponse wrappers of the Retrofit interface, and Void marks
 * calls with no payload.
 */
package com.sylelor.manage.di.net.logbook.entries

import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.comment.Comment
import com.sylelor.manage.di.net.logbook.model.comment.CommentBody
import com.sylelor.manage.di.net.logbook.model.comment.CommentStatusResponse
import com.sylelor.manage.di.net.logbook.model.entries.Entry
import com.sylelor.manage.di.net.logbook.model.entries.EntryBody
import com.sylelor.manage.di.net.logbook.model.entries.EntryDetails
import com.sylelor.manage.di.net.logbook.model.entries.EntryTag
import com.sylelor.manage.di.net.logbook.model.entries.EntryType
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single
import java.util.Date

/**
 * Interface executing entries api calls
 */
interface EntriesApisExecutor {
    fun getEntryTypes(brandId: Long): Single<Response<List<EntryType>, ApiError>>

    fun getEntryTags(brandId: Long): Single<Response<List<EntryTag>, ApiError>>

    /**
     * Takes the range as java.util.Date values, whereas EntriesApis.getEntries sends start_date
     * and end_date as strings.
     */
    fun getEntries(brandId: Long, startDate: Date, endDate: Date): Single<Response<List<Entry>, ApiError>>

    fun getEntryDetails(brandId: Long, entryId: Long): Single<Response<EntryDetails, ApiError>>

    /**
     * Takes EntryBody, while the Retrofit create and update endpoints send EntryBodyRequest.
     */
    fun createEntry(brandId: Long, entryBody: EntryBody): Single<Response<Void, ApiError>>

    fun updateEntry(brandId: Long, entryId: Long, entryBody: EntryBody): Single<Response<Void, ApiError>>

    fun deleteEntry(brandId: Long, entryId: Long): Single<Response<Void, ApiError>>

    fun createComment(
        brandId: Long,
        entryId: Long,
        commentBody: CommentBody
    ): Single<Response<CommentStatusResponse, ApiError>>

    /**
     * Comments come back as a List<Comment> and a single Comment, in place of the CommentsResponse
     * and CommentResponse wrappers in EntriesApis.
     */
    fun getComments(brandId: Long, entryId: Long): Single<Response<List<Comment>, ApiError>>

    fun getComment(brandId: Long, entryId: Long, commentId: Long): Single<Response<Comment, ApiError>>

    fun createReply(
        brandId: Long,
        entryId: Long,
        commentId: Long,
        commentBody: CommentBody
    ): Single<Response<CommentStatusResponse, ApiError>>

    fun updateReply(
        brandId: Long,
        entryId: Long,
        commentId: Long,
        replyId: Long,
        commentBody: CommentBody
    ): Single<Response<Void, ApiError>>

    fun deleteReply(
        brandId: Long,
        entryId: Long,
        commentId: Long,
        replyId: Long
    ): Single<Response<Void, ApiError>>

    fun updateComment(
        brandId: Long,
        entryId: Long,
        commentId: Long,
        commentBody: CommentBody
    ): Single<Response<Void, ApiError>>

    fun deleteComment(brandId: Long, entryId: Long, commentId: Long): Single<Response<Void, ApiError>>

    /**
     * Accepts an AttachmentType, whereas the matching Retrofit call takes type as a String; the
     * brand is the only scope, with no entry id.
     */
    fun getPresignedAttachmentUrl(
        brandId: Long,
        filename: String,
        type: AttachmentType
    ): Single<Response<AttachmentPath, ApiError>>
}
