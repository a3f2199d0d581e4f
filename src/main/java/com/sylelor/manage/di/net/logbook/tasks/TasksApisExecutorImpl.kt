/*
 * Implements TasksApisExecutor by building each request on the TasksApis interface and passing it
 * to the inherited executeRequest, so every method returns a Single of Response paired with
 * ApiError. Before the call, dates are formatted into day strings and bodies are wrapped in
 * request types. Several reads then pull one field out of the returned wrapper with two nested
 * maps: one over the Single, one over the Response. getApis is called inside every method body, so
 * once onUrlsChanged rebuilds the client, later calls go through whatever getApis returns after
 * the rebuild.
 */
package com.sylelor.manage.di.net.logbook.tasks

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.logbook.model.AnswerBody
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentBodyRequest
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.attachments.DeletedAttachmentInfo
import com.sylelor.manage.di.net.logbook.model.comment.Comment
import com.sylelor.manage.di.net.logbook.model.comment.CommentBody
import com.sylelor.manage.di.net.logbook.model.comment.CommentStatusResponse
import com.sylelor.manage.di.net.logbook.model.tasks.AssignableUser
import com.sylelor.manage.di.net.logbook.model.tasks.Task
import com.sylelor.manage.di.net.logbook.model.tasks.TaskBody
import com.sylelor.manage.di.net.logbook.model.tasks.TaskBodyRequest
import com.sylelor.manage.di.net.logbook.model.tasks.TaskDetails
import com.sylelor.manage.di.net.logbook.model.tasks.TaskOrderItems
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
 * The base URL starts as the LOGBOOK_DOMAIN build value, which is the same value onUrlsChanged
 * falls back to. The interface class passed here must match the one given to rebuildApi so the
 * rebuilt client has the same type.
 */
internal class TasksApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context,
) : ApisExecutor<TasksApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("LOGBOOK_DOMAIN"),
    TasksApis::class.java,
    isLegacyService = false
), TasksApisExecutor {

    /**
     * The date is sent as a plain day string: a four-digit year, then a two-digit month and day,
     * joined by hyphens. Fixing the locale to English keeps the digits and format the same on any
     * device locale. Any time of day in the Date is dropped.
     */
    override fun updateTaskOrder(
        brandId: Long,
        date: Date,
        taskOrderItems: TaskOrderItems
    ): Single<Response<Void, ApiError>> =
        executeRequest(
            getApis().updateTaskOrder(brandId, DatesUtil.formatWithLocale(date, "yyyy-MM-dd", Locale.ENGLISH), taskOrderItems)
        )

    /**
     * This is a pure pass-through; the reply body goes to the API unchanged.
     */
    override fun updateCommentReply(brandId: Long, checklistId: Long, subTaskId: Long, commentId: Long, replyId: Long, replyBody: CommentBody): Single<Response<Void, ApiError>> =
        executeRequest(getApis().updateCommentReply(brandId, checklistId, subTaskId, commentId, replyId, replyBody))

    /**
     * Unlike getTasks, the start and end dates arrive already as strings and are not formatted
     * here. A null wrapper or a null tasks field passes on as a null list instead of an empty one.
     */
    override fun getTasksMonthStats(
        brandId: Long,
        startDate: String,
        endDate: String,
        assigneeId: Long?
    ): Single<Response<List<Task>, ApiError>> =
        executeRequest(
            getApis().getCalendarTasks(brandId, startDate, endDate, assigneeId),
        ).map { it.map { it?.tasks } }

    /**
     * The list of paths is wrapped in one AttachmentBodyRequest, so every path goes in a single
     * request for that subtask.
     */
    override fun addAttachments(
        brandId: Long, tasksId: Long, subTaskId: Long,
        attachmentPath: List<AttachmentPath>
    ): Single<Response<Void, ApiError>> =
        executeRequest(
            getApis().addAttachment(
                brandId, tasksId, subTaskId,
                AttachmentBodyRequest(attachmentPath)
            )
        )

    /**
     * The server's status response is returned as-is, with no field unwrapped.
     */
    override fun createComment(
        brandId: Long, taskId: Long, subTaskId: Long, commentBody: CommentBody
    ): Single<Response<CommentStatusResponse, ApiError>> =
        executeRequest(
            getApis().createComment(brandId, taskId, subTaskId, commentBody)
        )

    /**
     * The Retrofit client is rebuilt on a custom logbook URL when one is supplied. Passing null or
     * the default domain rebuilds it on the default domain.
     */
    override fun onUrlsChanged(urls: Urls?) {
        if (urls.isCustomLogbookUrl()) {
            // The non-null assertions rely on isCustomLogbookUrl, which returns true only for a
            // non-null Urls with a non-empty logbookUrl. The extension call does not smart-cast
            // the receiver, so the assertions are needed.
            rebuildApi(urls!!.logbookUrl!!, TasksApis::class.java)
        } else {
            // This branch covers null Urls, a missing or empty logbookUrl, and a URL equal to the
            // default.
            rebuildApi(SylelorBuildConfig.getBuildConfigValue("LOGBOOK_DOMAIN"), TasksApis::class.java)
        }
    }

    /**
     * True only for a non-null Urls whose logbookUrl is non-empty and differs from the
     * LOGBOOK_DOMAIN build value. A null Urls, a null or empty logbookUrl, or one equal to the
     * default domain all give false.
     */
    private fun Urls?.isCustomLogbookUrl(): Boolean {
        // Conditions are checked left to right and stop at the first false, so logbookUrl is never
        // compared when it is null or empty.
        return this != null
                && !this.logbookUrl.isNullOrEmpty()
                && this.logbookUrl != SylelorBuildConfig.getBuildConfigValue("LOGBOOK_DOMAIN")
    }

    /**
     * The type's name string goes to the API, not the type object. This version needs no task or
     * subtask ids, unlike getSubtaskAttachmentPresignedUrl.
     */
    override fun getAttachmentPresignedUrl(
        brandId: Long, filename: String, type: AttachmentType
    ): Single<Response<AttachmentPath, ApiError>> =
        executeRequest(
            getApis().getAttachmentPresignedUrl(brandId, filename, type.name)
        )

    /**
     * TaskBodyRequest wraps the body in the same way updateTask does.
     */
    override fun createTask(
        brandId: Long, taskBody: TaskBody
    ): Single<Response<Void, ApiError>> =
        executeRequest(getApis().createTask(brandId, TaskBodyRequest(taskBody)))

    /**
     * The date is formatted with the same day pattern and locale as in updateTaskOrder. The Elvis
     * fallback means a null wrapper or a null tasks field ends up as an empty list, so callers get
     * an empty list instead of null on this path.
     */
    override fun getTasks(
        brandId: Long, date: Date, assigneeId: Long?
    ): Single<Response<List<Task>, ApiError>> =
        executeRequest(
            getApis().getTasksLight(
                brandId,
                DatesUtil.formatWithLocale(date, "yyyy-MM-dd", Locale.ENGLISH),
                assigneeId,
            )
        ).map { it.map { tasksGroup -> tasksGroup?.tasks ?: emptyList() } }

    /**
     * Only the taskDetails field of the returned wrapper is kept. A null wrapper maps to null.
     */
    override fun getTaskDetails(
        brandId: Long, taskId: Long
    ): Single<Response<TaskDetails, ApiError>> =
        executeRequest(getApis().getTaskDetails(brandId, taskId)).map { it.map { it?.taskDetails } }

    /**
     * The comment is unwrapped from its response wrapper the same way getTaskDetails unwraps its
     * details.
     */
    override fun getComment(
        brandId: Long,
        tasksId: Long,
        subTaskId: Long,
        commentId: Long
    ): Single<Response<Comment, ApiError>> =
        executeRequest(
            getApis().getComment(
                brandId,
                tasksId,
                subTaskId,
                commentId
            )
        ).map { it.map { it?.comment } }

    /**
     * Only the assignableUsers field of the returned wrapper is kept.
     */
    override fun getAssignableUsers(brandId: Long): Single<Response<List<AssignableUser>, ApiError>> =
        executeRequest(getApis().getAssignableUsers(brandId)).map { it.map { it?.assignableUsers } }

    /**
     * The attachmentInfo field is returned so the caller can see what was removed. A null wrapper
     * gives null.
     */
    override fun deleteAttachment(
        brandId: Long, tasksId: Long, subTaskId: Long, attachmentId: Long
    ): Single<Response<DeletedAttachmentInfo, ApiError>> =
        executeRequest(
            getApis().deleteAttachment(
                brandId, tasksId, subTaskId, attachmentId
            )
        ).map { it.map { it?.attachmentInfo } }

    /**
     * Same wrapping as createTask, with the target task id added.
     */
    override fun updateTask(
        brandId: Long,
        taskId: Long,
        taskBody: TaskBody
    ): Single<Response<Void, ApiError>> =
        executeRequest(getApis().updateTask(brandId, taskId, TaskBodyRequest(taskBody)))

    /**
     * The parameter named checklistId fills the same slot that other comment calls fill with the
     * task id.
     */
    override fun updateComment(
        brandId: Long, checklistId: Long, subTaskId: Long,
        commentId: Long, commentBody: CommentBody
    ): Single<Response<Void, ApiError>> =
        executeRequest(
            getApis().updateComment(
                brandId,
                checklistId,
                subTaskId,
                commentId,
                commentBody
            )
        )

    /**
     * The body's type argument is a star projection, so answers of any value type go through this
     * one method.
     */
    override fun updateAnswer(
        brandId: Long, taskId: Long, subTaskId: Long,
        answerId: Long, answerBody: AnswerBody<*>
    ): Single<Response<Void, ApiError>> =
        executeRequest(
            getApis().updateAnswer(brandId, taskId, subTaskId, answerId, answerBody)
        )

    /**
     * Same as getAttachmentPresignedUrl, but scoped to one task and subtask.
     */
    override fun getSubtaskAttachmentPresignedUrl(
        brandId: Long, tasksId: Long, subTaskId: Long, filename: String, type: AttachmentType
    ): Single<Response<AttachmentPath, ApiError>> =
        executeRequest(
            getApis().getSubtaskAttachmentPresignedUrl(brandId, tasksId, subTaskId, filename, type.name)
        )

    /**
     * The star-projected body matches updateAnswer.
     */
    override fun createAnswer(
        brandId: Long, taskId: Long, subTaskId: Long, answerBody: AnswerBody<*>
    ): Single<Response<Void, ApiError>> =
        executeRequest(getApis().createAnswer(brandId, taskId, subTaskId, answerBody))

    /**
     * A reply is sent under its parent comment id, and the status response is returned as-is.
     */
    override fun createCommentReply(
        brandId: Long,
        taskId: Long,
        subTaskId: Long,
        commentId: Long,
        commentBody: CommentBody
    ): Single<Response<CommentStatusResponse, ApiError>> =
        executeRequest(
            getApis().createCommentReply(
                brandId,
                taskId,
                subTaskId,
                commentId,
                commentBody
            )
        )

    /**
     * Only the comments field of the returned wrapper is kept. It may be null, and no empty-list
     * fallback is applied.
     */
    override fun getComments(
        brandId: Long, taskId: Long, subTaskId: Long
    ): Single<Response<List<Comment>, ApiError>> =
        executeRequest(getApis().getComments(brandId, taskId, subTaskId))
            .map { it.map { it?.comments } }

    /**
     * The reply is addressed by task, subtask, parent comment and reply id together.
     */
    override fun deleteCommentReply(
        brandId: Long, tasksId: Long, subTaskId: Long, commentId: Long, replyId: Long
    ): Single<Response<Void, ApiError>> =
        executeRequest(
            getApis().deleteCommentReply(
                brandId,
                tasksId,
                subTaskId,
                commentId,
                replyId
            )
        )

    /**
     * This is a pass-through with no body, returning a Void response.
     */
    override fun deleteTask(
        brandId: Long,
        taskId: Long
    ): Single<Response<Void, ApiError>> =
        executeRequest(getApis().deleteTask(brandId, taskId))

    /**
     * The path is the same as updateAnswer's, but with no body.
     */
    override fun deleteAnswer(
        brandId: Long,
        taskId: Long,
        subTaskId: Long,
        answerId: Long,
    ): Single<Response<Void, ApiError>> =
        executeRequest(getApis().deleteAnswer(brandId, taskId, subTaskId, answerId))

    /**
     * This deletes the comment itself; replies are removed through deleteCommentReply.
     */
    override fun deleteComment(
        brandId: Long,
        taskId: Long,
        subTaskId: Long,
        commentId: Long
    ): Single<Response<Void, ApiError>> =
        executeRequest(
            getApis().deleteComment(
                brandId,
                taskId,
                subTaskId,
                commentId
            )
        )
}
