/*
 * Implements ChecklistsManager on top of ChecklistsApisExecutor. Most methods wrap one executor
 * call in flatMapOnBrandId and pass that lambda's value as the call's first argument. Read methods
 * that return UI items zip the network result with TeamMembersManager's team list, merge the two
 * Responses and map the payload into ChecklistItem, CommentItem, ChecklistDetailsItem or
 * LogbookAttachmentItem. Attachment uploads take two steps: the executor is asked for an upload
 * URL first, and FilesUploader receives the file only after a successful response that carries
 * data. The class keeps no mutable state of its own.
 */
package com.sylelor.manage.di.logbook

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.amazon.FilesUploader
import com.sylelor.manage.di.net.logbook.checklists.ChecklistsApisExecutor
import com.sylelor.manage.di.net.logbook.model.AnswerBody
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.checklists.CheckListOrderItems
import com.sylelor.manage.di.net.logbook.model.checklists.ChecklistBody
import com.sylelor.manage.di.net.logbook.model.comment.CommentBody
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem
import com.sylelor.manage.ui.logbook.checklists.ChecklistItem
import com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsItem
import com.sylelor.manage.ui.logbook.comment.CommentItem
import com.sylelor.manage.utils.DatesUtil
import io.reactivex.Single
import java.io.File
import java.util.Date
import javax.inject.Inject

/**
 * brandsManager is handed only to the AbstractManager superclass, and no method here uses it
 * directly.
 */
class ChecklistsManagerImpl @Inject constructor(
    private val checklistsApisExecutor: ChecklistsApisExecutor,
    private val applicationPreferences: ApplicationPreferences,
    private val teamMembersManager: TeamMembersManager,
    private val filesExecutor: FilesUploader,
    brandsManager: BrandsManager
) : AbstractManager(brandsManager), ChecklistsManager {

    /**
     * AnswerBody<*> is accepted with any type argument and forwarded unchanged; updateAnswer
     * forwards the same body shape.
     */
    override fun submitAnswer(checklistId: Long, itemId: Long, answerBody: AnswerBody<*>) =
        flatMapOnBrandId { checklistsApisExecutor.submitAnswer(it, checklistId, itemId, answerBody) }

    /**
     * The raw text is wrapped in CommentBody here, so callers pass only a string; addComment,
     * updateReply and replyToComment wrap their text the same way.
     */
    override fun updateComment(checklistId: Long, itemId: Long, commentId: Long, commentBody: String) =
        flatMapOnBrandId { checklistsApisExecutor.updateComment(it, checklistId, itemId, commentId, CommentBody(commentBody)) }

    override fun updateChecklist(checklistId: Long, checklistBody: ChecklistBody) =
        flatMapOnBrandId { checklistsApisExecutor.updateChecklist(it, checklistId, checklistBody) }

    /**
     * The range bounds pass through as strings with no parsing or checks, so their format is
     * whatever the executor's request expects.
     */
    override fun getChecklists(startDate: String, endDate: String) =
        flatMapOnBrandId { checklistsApisExecutor.getChecklistsInRange(it, startDate, endDate) }

    // Requests an upload URL, uploads the file there and returns the stored path.
    override fun uploadAttachment(
        checklistId: Long,
        subTaskId: Long,
        filename: String,
        attachmentFile: File,
        type: AttachmentType
    ): Single<Response<AttachmentPath, ApiError>> = getSubTaskAttachmentUrl(checklistId, subTaskId, filename, type).flatMap {
        // There are three outcomes: a failed URL request forwards its own error, a success without
        // data becomes an error, and only a success with data goes on to the upload.
        if (it.status == Status.SUCCESS) {
            val data = it.data
            if (data != null) {
                // The file is uploaded to data.path, and the uploader's payload is replaced by an
                // AttachmentPath built from that same path and the requested type, so the returned
                // path comes from the URL response rather than from the uploader.
                return@flatMap filesExecutor.uploadFile(data.path, attachmentFile).map { uploadResponse ->
                    uploadResponse.map {
                        AttachmentPath(path = data.path, type = type)
                    }
                }
            } else {
                // The caller sees a failed Response with no ApiError attached.
                Single.just(Response.error(null))
            }
        } else {
            Single.just(Response.error(it.error))
        }
    }

    /**
     * forceRefresh is passed only to the team-member lookup; the checklists request itself takes
     * no refresh flag.
     */
    override fun getChecklistItems(date: Date, forceRefresh: Boolean) =
        flatMapOnBrandId {
            // zipWith waits for both Singles and pairs their results, and an error in either one
            // fails the whole Single. A null checklist payload maps to an empty list, and null
            // members become an empty list, so every ChecklistItem still gets built.
            checklistsApisExecutor.getChecklistsByDate(it, DatesUtil.formatDate(date, "yyyy-MM-dd"))
                .zipWith(teamMembersManager.getTeamMembersList(forceRefresh)) { checklists, teamMembers ->
                    Response.combine(checklists, teamMembers, { items, members ->
                        (items ?: emptyList()).map { ChecklistItem.fromChecklist(it, members ?: emptyList()) }
                    }) {
                        // Keeps s1 unless it is null and then falls back to s2: s1 = null and s2 =
                        // X gives X, and both null gives null.
                        s1, s2 -> s1 ?: s2
                    }
                }
        }


    override fun updateReply(
        checklistId: Long,
        itemId: Long,
        commentId: Long,
        replyId: Long,
        replyBody: String
    ) = flatMapOnBrandId {
        checklistsApisExecutor.updateReply(it, checklistId, itemId, commentId, replyId, CommentBody(replyBody))
    }

    /**
     * The list is forwarded as is, so an empty list is still sent to the executor rather than
     * skipped.
     */
    override fun addAttachments(checklistId: Long, itemId: Long, attachmentPath: List<AttachmentPath>) =
        flatMapOnBrandId { checklistsApisExecutor.addAttachments(it, checklistId, itemId, attachmentPath) }

    override fun addComment(checklistId: Long, itemId: Long, comment: String) =
        flatMapOnBrandId { checklistsApisExecutor.addComment(it, checklistId, itemId, CommentBody(comment)) }

    override fun updateAnswer(checklistId: Long, itemId: Long, answerId: Long, answerBody: AnswerBody<*>) =
        flatMapOnBrandId { checklistsApisExecutor.updateAnswer(it, checklistId, itemId, answerId, answerBody) }


    // Requests an upload URL, uploads the file there and returns the stored path.
    override fun uploadTempAttachment(
        filename: String,
        attachmentFile: File,
        type: AttachmentType
    ): Single<Response<AttachmentPath, ApiError>> = getAttachmentUrl(filename, type).flatMap {
        // Follows the same three-way branch as uploadAttachment, but the URL comes from
        // getAttachmentUrl, which needs no checklist or sub-task id.
        if (it.status == Status.SUCCESS) {
            val data = it.data
            if (data != null) {
                return@flatMap filesExecutor.uploadFile(data.path, attachmentFile).map { uploadResponse ->
                    uploadResponse.map {
                        AttachmentPath(path = data.path, type = type)
                    }
                }
            } else {
                Single.just(Response.error(null))
            }
        } else {
            Single.just(Response.error(it.error))
        }
    }


    /**
     * The Date object reaches the executor unformatted, while getChecklistItems formats its date
     * into a string first.
     */
    override fun updateChecklistOrder(date: Date, checkListsOrderItems: CheckListOrderItems) =
        flatMapOnBrandId { checklistsApisExecutor.reorderChecklists(it, date, checkListsOrderItems) }

    override fun replyToComment(checklistId: Long, itemId: Long, commentId: Long, reply: String) =
        flatMapOnBrandId { checklistsApisExecutor.replyToComment(it, checklistId, itemId, commentId, CommentBody(reply)) }

    override fun createChecklist(checklistBody: ChecklistBody) =
        flatMapOnBrandId { checklistsApisExecutor.createChecklist(it, checklistBody) }

    /**
     * Private helper used only by uploadTempAttachment.
     */
    private fun getAttachmentUrl(filename: String, type: AttachmentType) =
        flatMapOnBrandId { checklistsApisExecutor.getPresignedAttachmentUrl(it, filename, type) }

    /**
     * Private helper used only by uploadAttachment, whose subTaskId arrives here as itemId.
     */
    private fun getSubTaskAttachmentUrl(
        checklistId: Long,
        itemId: Long,
        filename: String,
        type: AttachmentType
    ) = flatMapOnBrandId {
        checklistsApisExecutor.getSubTaskPresignedAttachmentUrl(
            it,
            checklistId,
            itemId,
            filename,
            type
        )
    }

    /**
     * Team members are requested with forceRefresh false, as in every method here except
     * getChecklistItems. A null comment payload stays null instead of producing a CommentItem.
     */
    override fun getComment(checklistId: Long, itemId: Long, commentId: Long) =
        flatMapOnBrandId {
            checklistsApisExecutor.getComment(it, checklistId, itemId, commentId)
                .zipWith(teamMembersManager.getTeamMembersList(false)) { comment, team ->
                    Response.combine(comment, team, { source, members ->
                        source?.let { e -> CommentItem.create(e, members ?: emptyList()) }
                    }) { s1, s2 -> s1 ?: s2 }

                }
        }

    override fun deleteComment(checklistId: Long, itemId: Long, commentId: Long) =
        flatMapOnBrandId { checklistsApisExecutor.deleteComment(it, checklistId, itemId, commentId) }

    /**
     * The user is read through observeUser first, and the details-and-team zip is nested inside so
     * that the user's teamUserId is in hand when ChecklistDetailsItem is built.
     */
    override fun getChecklist(checklistId: Long) =
        flatMapOnBrandId { applicationPreferences.observeUser().flatMap { userCache ->
            checklistsApisExecutor.getChecklistDetails(it, checklistId)
                .zipWith(teamMembersManager.getTeamMembersList(false)) { details, team ->
                    Response.combine(details, team, { source, members ->
                        source?.let { e -> ChecklistDetailsItem.create(e, members ?: emptyList(), userCache.data!!.teamUserId) }
                    }) { s1, s2 -> s1 ?: s2 }

                }
        }
        }

    override fun deleteReply(
        checklistId: Long,
        itemId: Long,
        commentId: Long,
        replyId: Long
    ) = flatMapOnBrandId { checklistsApisExecutor.deleteReply(it, checklistId, itemId, commentId, replyId) }

    /**
     * Each comment is built with a third argument of false, while getComment uses the two-argument
     * CommentItem.create. A null list stays null rather than becoming empty.
     */
    override fun getComments(checklistId: Long, itemId: Long) =
        flatMapOnBrandId {
            checklistsApisExecutor.getComments(it, checklistId, itemId)
                .zipWith(teamMembersManager.getTeamMembersList(false)) { comment, team ->
                    Response.combine(comment, team, { source, members ->
                        source?.map { e -> CommentItem.create(e, members ?: emptyList(), false) }
                    }) { s1, s2 -> s1 ?: s2 }

                }
        }

    override fun deleteChecklist(checklistId: Long) =
        flatMapOnBrandId { checklistsApisExecutor.deleteChecklist(it, checklistId) }

    /**
     * Zips the executor's deleteAttachment response with the team list and builds the item through
     * fromDeletedAttachment. members is passed as it comes, without the emptyList fallback used by
     * the other mappers.
     */
    override fun getAttachment(checklistId: Long, itemId: Long, attachmentId: Long): Single<Response<LogbookAttachmentItem, ApiError>> =
        flatMapOnBrandId {
            checklistsApisExecutor.deleteAttachment(it, checklistId, itemId, attachmentId)
                .zipWith(teamMembersManager.getTeamMembersList(false)) { deletedAttachmentInfo, team ->
                    Response.combine(deletedAttachmentInfo, team, { source, members ->
                        source?.let { e -> LogbookAttachmentItem.fromDeletedAttachment(e, members) }
                    }) { s1, s2 -> s1 ?: s2 }

                }
        }

    override fun deleteAnswer(checklistId: Long, itemId: Long, answerId: Long) =
        flatMapOnBrandId { checklistsApisExecutor.deleteAnswer(it, checklistId, itemId, answerId) }

}
