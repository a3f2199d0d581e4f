/*
 * Wraps every checklist, answer, comment, reply and attachment endpoint of the ChecklistsApis
 * interface as RxJava Singles of Response with an ApiError on failure. Each method builds the call
 * through getApis() when it is invoked and passes it to the inherited executeRequest. Read methods
 * then use response.map to pull the inner field out of a wrapper body, while write methods return
 * the executed call as is. The base URL starts at the LOGBOOK_DOMAIN build value and is switched
 * by onUrlsChanged through updateBaseUrl, so calls built after a switch target the new host. Dates
 * arrive as preformatted strings everywhere except reorderChecklists, which formats its Date
 * itself.
 */
package com.sylelor.manage.di.net.logbook.checklists

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.logbook.model.AnswerBody
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentBodyRequest
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.attachments.DeletedAttachmentInfo
import com.sylelor.manage.di.net.logbook.model.checklists.CheckListOrderItems
import com.sylelor.manage.di.net.logbook.model.checklists.Checklist
import com.sylelor.manage.di.net.logbook.model.checklists.ChecklistBody
import com.sylelor.manage.di.net.logbook.model.checklists.ChecklistBodyRequest
import com.sylelor.manage.di.net.logbook.model.checklists.ChecklistDetails
import com.sylelor.manage.di.net.logbook.model.checklists.ChecklistsResponse
import com.sylelor.manage.di.net.logbook.model.comment.Comment
import com.sylelor.manage.di.net.logbook.model.comment.CommentBody
import com.sylelor.manage.di.net.logbook.model.comment.CommentStatusResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.utils.DatesUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The superclass receives the application context, the LOGBOOK_DOMAIN build value as the starting
 * base URL, the ChecklistsApis class to build calls from, and false.
 */
class ChecklistsApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<ChecklistsApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("LOGBOOK_DOMAIN"),
    ChecklistsApis::class.java,
    false
), ChecklistsApisExecutor {

    // True when the server supplies a logbook URL that differs from the built-in domain
    private fun hasCustomLogbookUrl(serverUrls: Urls?): Boolean {
        // The checks run left to right and stop at the first false. So a true result guarantees
        // that both serverUrls and its logbookUrl are non-null, and the !! operators in
        // onUrlsChanged depend on that.
        return serverUrls != null &&
                !serverUrls.logbookUrl.isNullOrEmpty() &&
                serverUrls.logbookUrl != SylelorBuildConfig.getBuildConfigValue("LOGBOOK_DOMAIN")
    }

    override fun getChecklistDetails(brandId: Long, checkListId: Long): Single<Response<ChecklistDetails, ApiError>> {
        // The it?. safe call means a missing wrapper body yields null inside the Response instead
        // of a NullPointerException. The same holds for every other unwrapping map below.
        return executeRequest(getApis().getChecklistDetails(brandId, checkListId)).map { response ->
            response.map { it?.checklistDetails }
        }
    }

    override fun getChecklistsByDate(brandId: Long, date: String): Single<Response<List<Checklist>, ApiError>> {
        // The date string goes to the endpoint exactly as the caller gives it. No formatting or
        // validation happens here, so callers must already match the format the server expects.
        val checkListBody: Single<Response<ChecklistsResponse, ApiError>> = executeRequest(getApis().getChecklists(brandId, date))
        return checkListBody.map { response ->
            response.map { it?.checklists }
        }
    }

    override fun getChecklistsInRange(
        brandId: Long,
        startDate: String,
        endDate: String
    ): Single<Response<List<Checklist>, ApiError>> {
        // Uses the calendar endpoint with both range bounds passed through unchanged. Its result
        // is unwrapped the same way as the single-day fetch, from the same
        // ChecklistsResponse.checklists field.
        val checkListBody: Single<Response<ChecklistsResponse, ApiError>> = executeRequest(getApis().getCalendarChecklists(brandId, startDate, endDate))

        return checkListBody.map { response ->
            response.map { it?.checklists }
        }
    }

    override fun updateChecklist(
        brandId: Long,
        checkListId: Long,
        checklistBody: ChecklistBody
    ): Single<Response<Void, ApiError>> {
        // Both update and create wrap the body in the same ChecklistBodyRequest. A change to that
        // wrapper therefore affects both calls.
        return executeRequest(getApis().updateChecklist(brandId, checkListId, ChecklistBodyRequest(checklistBody)))
    }

    override fun deleteChecklist(brandId: Long, checkListId: Long): Single<Response<Void, ApiError>> {
        // The Void payload carries no data, so callers can only tell success from failure through
        // the Response itself.
        return executeRequest(getApis().deleteChecklist(brandId, checkListId))
    }

    override fun createChecklist(brandId: Long, checklistBody: ChecklistBody): Single<Response<Void, ApiError>> {
        // Unlike update, no checklist id is sent, only the brand and the wrapped body.
        return executeRequest(getApis().createChecklist(brandId, ChecklistBodyRequest(checklistBody)))
    }

    override fun updateAnswer(
        brandId: Long,
        checkListId: Long,
        subTaskId: Long,
        answerId: Long,
        answerBody: AnswerBody<*>
    ): Single<Response<Void, ApiError>> {
        // AnswerBody<*> leaves the answer's value type open. The answerId addresses an existing
        // answer, which submitAnswer does not take.
        return executeRequest(getApis().updateAnswer(brandId, checkListId, subTaskId, answerId, answerBody))
    }

    override fun deleteAnswer(
        brandId: Long,
        checkListId: Long,
        subTaskId: Long,
        answerId: Long
    ): Single<Response<Void, ApiError>> {
        // The answer is identified by four ids, from brand down to the answer itself; all of them
        // are passed through unchanged.
        return executeRequest(getApis().deleteAnswer(brandId, checkListId, subTaskId, answerId))
    }

    override fun submitAnswer(
        brandId: Long,
        checkListId: Long,
        subTaskId: Long,
        answerBody: AnswerBody<*>
    ): Single<Response<Void, ApiError>> {
        // Submission targets the sub-task alone, with no answer id, which is what tells it apart
        // from updateAnswer.
        return executeRequest(getApis().submitAnswer(brandId, checkListId, subTaskId, answerBody))
    }

    override fun addComment(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        commentBody: CommentBody
    ): Single<Response<CommentStatusResponse, ApiError>> {
        // The CommentStatusResponse is returned without unwrapping, unlike the read calls for
        // comments.
        return executeRequest(getApis().addComment(brandId, checklistId, subTaskId, commentBody))
    }

    override fun getComments(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long
    ): Single<Response<List<Comment>, ApiError>> {
        // The comments list is taken out of its wrapper body; a missing body becomes null inside
        // the Response.
        return executeRequest(getApis().getComments(brandId, checklistId, subTaskId)).map { response ->
            response.map { it?.comments }
        }
    }

    override fun getComment(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        commentId: Long
    ): Single<Response<Comment, ApiError>> {
        // Only the wrapper's comment field is kept for the single comment fetched by its id.
        return executeRequest(getApis().getComment(brandId, checklistId, subTaskId, commentId)).map { response ->
            response.map { it?.comment }
        }
    }

    override fun updateComment(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        commentId: Long,
        commentBody: CommentBody
    ): Single<Response<Void, ApiError>> {
        // The same CommentBody type serves adding, updating and replying, so its shape must suit
        // all three endpoints.
        return executeRequest(getApis().updateComment(brandId, checklistId, subTaskId, commentId, commentBody))
    }

    override fun deleteComment(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        commentId: Long
    ): Single<Response<Void, ApiError>> {
        // Deletion sends only the id path, with no body.
        return executeRequest(getApis().deleteComment(brandId, checklistId, subTaskId, commentId))
    }

    override fun replyToComment(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        commentId: Long,
        commentBody: CommentBody
    ): Single<Response<CommentStatusResponse, ApiError>> {
        // Maps to the addCommentReply endpoint and returns the same CommentStatusResponse type as
        // addComment.
        return executeRequest(getApis().addCommentReply(brandId, checklistId, subTaskId, commentId, commentBody))
    }

    override fun updateReply(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        commentId: Long,
        replyId: Long,
        commentBody: CommentBody
    ): Single<Response<Void, ApiError>> {
        // A reply is addressed by both its parent commentId and its own replyId, and both ids must
        // match for the path to resolve.
        return executeRequest(getApis().updateCommentReply(brandId, checklistId, subTaskId, commentId, replyId, commentBody))
    }

    override fun deleteReply(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        commentId: Long,
        replyId: Long
    ): Single<Response<Void, ApiError>> {
        // This mirrors updateReply but sends no body.
        return executeRequest(getApis().deleteCommentReply(brandId, checklistId, subTaskId, commentId, replyId))
    }

    override fun getPresignedAttachmentUrl(
        brandId: Long,
        filename: String,
        type: AttachmentType
    ): Single<Response<AttachmentPath, ApiError>> {
        // type.name sends the enum constant's declared name, so renaming an AttachmentType
        // constant changes the value sent to the server.
        return executeRequest(getApis().getChecklistAttachmentUploadUrl(brandId, filename, type.name))
    }

    override fun getSubTaskPresignedAttachmentUrl(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        filename: String,
        type: AttachmentType
    ): Single<Response<AttachmentPath, ApiError>> {
        // Same naming rule as the checklist-level upload URL, but scoped to one sub-task of the
        // checklist.
        return executeRequest(getApis().getSubTaskAttachmentUploadUrl(brandId, checklistId, subTaskId, filename, type.name))
    }

    override fun addAttachments(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        attachmentPath: List<AttachmentPath>
    ): Single<Response<Void, ApiError>> {
        // The whole list goes in one AttachmentBodyRequest, so several paths are attached in a
        // single call. An empty list is passed on without any check.
        return executeRequest(getApis().addAttachment(brandId, checklistId, subTaskId, AttachmentBodyRequest(attachmentPath)))
    }

    override fun deleteAttachment(
        brandId: Long,
        checklistId: Long,
        subTaskId: Long,
        attachmentId: Long
    ): Single<Response<DeletedAttachmentInfo, ApiError>> {
        // Only the attachmentInfo field of the delete response is kept and returned as
        // DeletedAttachmentInfo.
        return executeRequest(getApis().deleteAttachment(brandId, checklistId, subTaskId, attachmentId)).map { response ->
            response.map { it?.attachmentInfo }
        }
    }

    /**
     * Rebuilds the client on the built-in domain when the server sends no URLs, an empty logbook
     * URL, or one equal to the built-in domain, and on the override otherwise.
     */
    override fun onUrlsChanged(serverUrls: Urls?) {
        // Both branches rebuild the client, so even an unchanged or missing URL resets the base
        // URL to the built-in domain.
        if (hasCustomLogbookUrl(serverUrls)) {
            updateBaseUrl(serverUrls!!.logbookUrl!!, ChecklistsApis::class.java)
        } else {
            updateBaseUrl(SylelorBuildConfig.getBuildConfigValue("LOGBOOK_DOMAIN"), ChecklistsApis::class.java)
        }
    }

    override fun reorderChecklists(brandId: Long, date: Date, checkListOrderItems: CheckListOrderItems): Single<Response<Void, ApiError>> {
        // The Date is formatted as a four-digit year, two-digit month and two-digit day joined by
        // hyphens. Locale.ENGLISH keeps that text the same whatever the device locale is.
        return executeRequest(getApis().reorderChecklistItems(brandId, DatesUtil.formatDateWithLocale(date, "yyyy-MM-dd", Locale.ENGLISH), checkListOrderItems))
    }
}
