/*
 * Declares the logbook entry operations as RxJava Singles that emit a Response holding a result or
 * an ApiError. They mirror the checklist calls, but comments and replies are keyed by an entry id
 * alone instead of a checklist and subtask pair. Entry lists, details, types and tags take a
 * forceUpdate flag, and creates and updates send an EntryBody. List and detail reads return UI
 * item types, while types and tags return network models.
 */
package com.sylelor.manage.di.logbook.entries

import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.comment.CommentStatusResponse
import com.sylelor.manage.di.net.logbook.model.entries.EntryBody
import com.sylelor.manage.di.net.logbook.model.entries.EntryTag
import com.sylelor.manage.di.net.logbook.model.entries.EntryType
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.logbook.comment.CommentItem
import com.sylelor.manage.ui.logbook.entries.EntryItem
import com.sylelor.manage.ui.logbook.entries.details.EntryDetailsItem

import io.reactivex.Single

import java.io.File
import java.util.Date

interface EntriesManager {
    /**
     * Entries are read for a range given as two Date values, whereas checklist lists use a single
     * Date or string bounds.
     */
    fun getEntries(
            startDate: Date,
            endDate: Date,
            forceUpdate: Boolean
    ): Single<Response<List<EntryItem>, ApiError>>

    fun getEntryDetails(
            entryId: Long,
            forceUpdate: Boolean
    ): Single<Response<EntryDetailsItem, ApiError>>

    fun getEntryTypes(
            forceUpdate: Boolean,
    ): Single<Response<List<EntryType>, ApiError>>

    fun getEntryTags(
            forceUpdate: Boolean,
    ): Single<Response<List<EntryTag>, ApiError>>

    fun createEntry(
            entryBody: EntryBody
    ): Single<Response<Void, ApiError>>

    fun updateEntry(
            entryId: Long,
            entryBody: EntryBody
    ): Single<Response<Void, ApiError>>

    fun deleteEntry(
            entryId: Long
    ): Single<Response<Void, ApiError>>

    /**
     * The upload takes no entry id, so this call does not link the emitted AttachmentPath to an
     * entry.
     */
    fun uploadEntryAttachment(
            filename: String,
            attachmentFile: File,
            type: AttachmentType
    ): Single<Response<AttachmentPath, ApiError>>

    fun getEntryComments(
            entryId: Long
    ): Single<Response<List<CommentItem>, ApiError>>

    fun getEntryComment(
            entryId: Long,
            commentId: Long
    ): Single<Response<CommentItem, ApiError>>

    fun deleteEntryComment(
            entryId: Long,
            commentId: Long
    ): Single<Response<Void, ApiError>>

    fun updateEntryComment(
            entryId: Long,
            commentId: Long,
            commentBody: String
    ): Single<Response<Void, ApiError>>

    fun deleteEntryReply(
            entryId: Long,
            commentId: Long,
            replyId: Long
    ): Single<Response<Void, ApiError>>

    fun updateEntryReply(
            entryId: Long,
            commentId: Long,
            replyId: Long,
            replyBody: String
    ): Single<Response<Void, ApiError>>

    /**
     * Replying and adding a comment emit a CommentStatusResponse, while the comment and reply
     * edits and deletes emit Void.
     */
    fun replyToEntryComment(
            entryId: Long,
            commentId: Long,
            reply: String
    ): Single<Response<CommentStatusResponse, ApiError>>

    fun addEntryComment(
            entryId: Long,
            comment: String
    ): Single<Response<CommentStatusResponse, ApiError>>
}
