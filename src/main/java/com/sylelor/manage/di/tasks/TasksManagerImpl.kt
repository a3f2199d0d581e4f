/*
 * Wraps the task, comment, answer, reply and attachment endpoints of TasksApisExecutor for the
 * brand supplied by AbstractManager's flatMapOnBrandId. Calls that yield UI items zip the API call
 * with the team members list and merge the two Response values through Response.combine, mapping
 * nulls to empty lists where the item builders need a list. Several reads first resolve the
 * current team member and pass the status and error of that lookup through unchanged when it does
 * not succeed. Uploads take two steps: a presigned path is requested for a filename, then
 * FilesUploader sends the file to that path.
 */
package com.sylelor.manage.di.tasks

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.amazon.FilesUploader
import com.sylelor.manage.di.net.logbook.model.AnswerBody
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.comment.CommentBody
import com.sylelor.manage.di.net.logbook.model.comment.CommentStatusResponse
import com.sylelor.manage.di.net.logbook.model.tasks.Task
import com.sylelor.manage.di.net.logbook.model.tasks.TaskBody
import com.sylelor.manage.di.net.logbook.model.tasks.TaskOrderItems
import com.sylelor.manage.di.net.logbook.tasks.TasksApisExecutor
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem
import com.sylelor.manage.ui.logbook.comment.CommentItem
import com.sylelor.manage.ui.logbook.tasks.TaskDetailsItem
import com.sylelor.manage.ui.logbook.tasks.TaskItem
import io.reactivex.Single
import java.io.File
import java.util.Date
import javax.inject.Inject

/**
 * brandsManager is only handed to AbstractManager; the brand id that each flatMapOnBrandId lambda
 * receives comes from that base class. The other three collaborators are the only ones this class
 * calls directly.
 */
class TasksManagerImpl @Inject constructor(brandsManager: BrandsManager,
                                           private val tasksApisExecutor: TasksApisExecutor,
                                           private val teamMembersManager: TeamMembersManager,
                                           private val filesExecutor: FilesUploader) :
    AbstractManager(brandsManager), TasksManager {
    /**
     * Forwards the date and the new ordering to updateTaskOrder; the return type is inferred from
     * that executor call.
     */
    override fun reorderTasks(date: Date, taskOrderItems: TaskOrderItems) =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.updateTaskOrder(brandId, date, taskOrderItems)
        }

    /**
     * Differs from getTasksInRange only in also passing the current member's id to
     * getTasksMonthStats, which is why the member lookup must finish before the tasks request is
     * sent.
     */
    override fun getTasksForPeriod(
        startDate: String, endDate: String): Single<Response<List<Task>, ApiError>> =
        flatMapOnBrandId { brandId ->
            teamMembersManager
                .getCurrentTeamMember()
                .flatMap {
                    // A non-success lookup short-circuits: its ApiError is wrapped in a new error
                    // Response of the tasks' type and no tasks request is made.
                    when (it.status) {
                        // A successful lookup with null data still becomes an error Response, with
                        // a null ApiError.
                        Status.SUCCESS -> it.data?.let { teamMember ->
                            tasksApisExecutor.getTasksMonthStats(brandId, startDate, endDate,
                                teamMember.id)
                        } ?: Single.just(Response.error(null))
                        else -> Single.just(Response.error(it.error))
                    }
                }
        }

    /**
     * Sends the whole TaskBody for the given task id under the current brand; no local state is
     * touched.
     */
    override fun updateTask(taskId: Long, taskBody: TaskBody): Single<Response<Void, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.updateTask(brandId, taskId, taskBody)
        }

    /**
     * forceRefresh only reaches getTeamMembersList; the tasks request carries the current member's
     * id. With three tasks returned, three TaskItems come out, each built with the full member
     * list and the current member.
     */
    override fun getDayTaskItems(
        date: Date, forceRefresh: Boolean): Single<Response<List<TaskItem>, ApiError>> =
        flatMapOnBrandId { brandId ->
            teamMembersManager
                .getCurrentTeamMember()
                .flatMap {
                    // The same status handling as getTasksForPeriod: a failed or empty member
                    // lookup never reaches getTasks.
                    when (it.status) {
                        // zipWith waits for both singles; a null task list maps to an empty result
                        // and a null member list to an empty list before TaskItem.fromTask. In the
                        // last lambda passed to Response.combine, left is used when it is
                        // non-null, otherwise right.
                        Status.SUCCESS -> it.data?.let { teamMember ->
                            tasksApisExecutor.getTasks(brandId, date, teamMember.id)
                                .zipWith(teamMembersManager.getTeamMembersList(forceRefresh)) { tasks,
                                                                                          members
                                    ->
                                    Response.combine(tasks, members,
                                        { t, m ->
                                            (t ?: listOf()).map { task ->
                                                TaskItem.fromTask(task, m ?: listOf(),
                                                    teamMember)
                                            }
                                        }) { left, right ->
                                        left ?: right
                                    }
                                }
                        } ?: Single.just(Response.error(null))
                        else -> Single.just(Response.error(it.error))
                    }
                }
        }

    /**
     * The raw reply text is wrapped in CommentBody, the same wrapper used for comments, before
     * updateCommentReply is called.
     */
    override fun editReply(taskId: Long,
                                 subTaskId: Long,
                                 commentId: Long,
                                 replyId: Long,
                                 replyBody: String): Single<Response<Void, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.updateCommentReply(brandId, taskId, subTaskId, commentId, replyId,
                CommentBody(replyBody))
        }

    /**
     * Creates a task from the TaskBody under the current brand; the result carries no data, only
     * status or error.
     */
    override fun createTask(taskBody: TaskBody): Single<Response<Void, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.createTask(brandId, taskBody)
        }

    /**
     * Unlike the edit methods, this returns a CommentStatusResponse body from createComment rather
     * than Void.
     */
    override fun addComment(taskId: Long,
                                subTaskId: Long,
                                comment: String): Single<Response<CommentStatusResponse, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.createComment(brandId, taskId, subTaskId, CommentBody(comment))
        }

    /**
     * Matches getDayTaskItems except that getTasks is called without the member id. The current
     * member is still fetched, because TaskItem.fromTask receives it.
     */
    override fun getTaskItemsForDate(
        date: Date, forceRefresh: Boolean): Single<Response<List<TaskItem>, ApiError>> =
        flatMapOnBrandId { brandId ->
            teamMembersManager
                .getCurrentTeamMember()
                .flatMap {
                    when (it.status) {
                        Status.SUCCESS -> it.data?.let { teamMember ->
                            tasksApisExecutor.getTasks(brandId, date)
                                .zipWith(teamMembersManager.getTeamMembersList(forceRefresh)) { tasks,
                                                                                          members
                                    ->
                                    Response.combine(tasks, members,
                                        { t, m ->
                                            (t ?: listOf()).map { task ->
                                                TaskItem.fromTask(task, m ?: listOf(),
                                                    teamMember)
                                            }
                                        }) { left, right ->
                                        left ?: right
                                    }
                                }
                        } ?: Single.just(Response.error(null))
                        else -> Single.just(Response.error(it.error))
                    }
                }
        }

    /**
     * The file is only sent after the presigned path request succeeds, so a failure there means no
     * upload is attempted.
     */
    override fun uploadTaskAttachment(
        tasksId: Long,
        subTaskId: Long,
        filename: String,
        attachmentFile: File,
        type: AttachmentType): Single<Response<AttachmentPath, ApiError>> =
        getSubTaskAttachmentUrl(tasksId, subTaskId, filename, type).flatMap {
            // A non-success presign response is rewrapped with its own error; an empty success
            // turns into an error Response with a null ApiError.
            when (it.status) {
                Status.SUCCESS -> it.data?.let { attachment ->
                    // upload the file to the received path, then report that path with the type
                    filesExecutor.uploadFile(attachment.path, attachmentFile)
                        .map { response ->
                            response.map { AttachmentPath(path = attachment.path, type = type) }
                        }
                } ?: Single.just(Response.error(null))
                else -> Single.just(Response.error(it.error))
            }
        }

    /**
     * Same two-step flow as uploadTaskAttachment, except that the presigned path is requested for
     * the brand alone, with no task or subtask ids.
     */
    override fun uploadAttachment(filename: String,
                                  attachmentFile: File,
                                  type: AttachmentType): Single<Response<AttachmentPath, ApiError>> =
        getAttachmentUrl(filename, type).flatMap {
            // The returned AttachmentPath is rebuilt from the presigned path and the caller's
            // type; only the status and error of the upload response are kept.
            when (it.status) {
                Status.SUCCESS -> it.data?.let { attachment ->
                    filesExecutor.uploadFile(attachment.path, attachmentFile)
                        .map { response ->
                            response.map { AttachmentPath(path = attachment.path, type = type) }
                        }
                } ?: Single.just(Response.error(null))
                else -> Single.just(Response.error(it.error))
            }
        }

    /**
     * Takes a list of AttachmentPath values, such as those the upload methods return, and
     * registers them on the subtask in one call.
     */
    override fun addAttachments(taskId: Long,
                                       subTaskId: Long,
                                       attachmentPath: List<AttachmentPath>): Single<Response<Void, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.addAttachments(brandId, taskId, subTaskId, attachmentPath)
        }

    /**
     * Fetches month stats for the date range without a member id, so no team member lookup happens
     * here.
     */
    override fun getTasksInRange(
        startDate: String, endDate: String): Single<Response<List<Task>, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.getTasksMonthStats(brandId, startDate, endDate)
        }

    /**
     * AnswerBody<*> accepts an answer body of any payload type, which is passed on as is.
     */
    override fun updateAnswer(taskId: Long,
                                     subTaskId: Long,
                                     answerId: Long,
                                     answerBody: AnswerBody<*>): Single<Response<Void, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.updateAnswer(brandId, taskId, subTaskId, answerId, answerBody)
        }

    /**
     * Wraps the new text in CommentBody; the task, subtask and comment ids together identify the
     * comment.
     */
    override fun editComment(taskId: Long,
                                   subTaskId: Long,
                                   commentId: Long,
                                   commentBody: String): Single<Response<Void, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.updateComment(brandId, taskId, subTaskId, commentId,
                CommentBody(commentBody))
        }

    /**
     * Creates an answer on the subtask; unlike updateAnswer, no answer id is given.
     */
    override fun addAnswer(taskId: Long,
                                     subTaskId: Long,
                                     answerBody: AnswerBody<*>): Single<Response<Void, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.createAnswer(brandId, taskId, subTaskId, answerBody)
        }

    /**
     * Like addComment, this returns the CommentStatusResponse from createCommentReply instead of
     * Void.
     */
    override fun addReply(taskId: Long,
                              subTaskId: Long,
                              commentId: Long,
                              reply: String): Single<Response<CommentStatusResponse, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.createCommentReply(brandId, taskId, subTaskId, commentId,
                CommentBody(reply))
        }

    /**
     * Asks the executor for a presigned upload path for a filename and type at brand level; only
     * uploadAttachment uses it.
     */
    private fun getAttachmentUrl(
        filename: String,
        type: AttachmentType): Single<Response<AttachmentPath, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.getAttachmentPresignedUrl(brandId, filename, type)
        }

    /**
     * Subtask-scoped version of getAttachmentUrl, used only by uploadTaskAttachment.
     */
    private fun getSubTaskAttachmentUrl(taskId: Long,
                                        subTaskId: Long,
                                        filename: String,
                                        type: AttachmentType): Single<Response<AttachmentPath, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.getSubtaskAttachmentPresignedUrl(brandId, taskId, subTaskId, filename,
                type)
        }

    /**
     * Deletes by task id under the current brand; the result carries no data.
     */
    override fun deleteTask(taskId: Long): Single<Response<Void, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.deleteTask(brandId, taskId)
        }

    /**
     * Removes one answer, identified by task, subtask and answer id.
     */
    override fun deleteAnswer(taskId: Long,
                                  subTaskId: Long,
                                  answerId: Long): Single<Response<Void, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.deleteAnswer(brandId, taskId, subTaskId, answerId)
        }

    /**
     * Comments are zipped with the full team list (forceUpdate = false), so comments by inactive
     * members can still be matched to a member. A null comment list stays null instead of becoming
     * empty. The third argument to CommentItem.create is false here, while getTaskComment relies
     * on its default.
     */
    override fun getComments(taskId: Long,
                                  subTaskId: Long): Single<Response<List<CommentItem>, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.getComments(brandId, taskId, subTaskId)
                .zipWith(teamMembersManager.getTeamMembersList(forceUpdate = false)) { comments, members
                    ->
                    Response.combine(comments, members, { c, m ->
                        c?.map { comment ->
                            CommentItem.create(comment, m ?: listOf(), false)
                        }
                    }) { left, right ->
                        left ?: right
                    }
                }
        }

    /**
     * Builds the item from the result of the executor's deleteAttachment call through
     * LogbookAttachmentItem.fromDeletedAttachment. The member list is passed through unchanged, so
     * it may be null here, unlike in the sibling methods.
     */
    override fun getAttachment(taskId: Long,
                                         subTaskId: Long,
                                         attachmentId: Long): Single<Response<LogbookAttachmentItem, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.deleteAttachment(brandId, taskId, subTaskId, attachmentId)
                .zipWith(teamMembersManager.getTeamMembersList(forceUpdate = false)) { attachment, members
                    ->
                    Response.combine(attachment, members, { a, m ->
                        a?.let { deletedAttachment ->
                            LogbookAttachmentItem.fromDeletedAttachment(deletedAttachment,
                                m)
                        }
                    }) { left, right ->
                        left ?: right
                    }
                }
        }

    /**
     * Returns the team members whose ids also appear among the brand's assignable users. For team
     * ids 1, 2, 3 and assignable ids 2, 3, 5, the result holds members 2 and 3.
     */
    override fun getTeamMembers(): Single<Response<List<TeamMember>, ApiError>> =
        flatMapOnBrandId { brandId ->
            teamMembersManager.getTeamMembersList(forceUpdate = false)
                .flatMap {
                    // A non-success member list is returned as an error, and getAssignableUsers is
                    // not called.
                    when (it.status) {
                        // Null data on success is treated as an empty team, so the filtered result
                        // is empty rather than an error.
                        Status.SUCCESS -> {
                            val teamMembers = it.data
                            // response.map keeps the status and error of the assignable users
                            // call; only its data is replaced by the filtered team list.
                            tasksApisExecutor.getAssignableUsers(brandId)
                                .map { response ->
                                    response.map { assignedUsers ->
                                        // keep only the team members that can be assigned
                                        (teamMembers ?: listOf()).filter { member ->
                                            (assignedUsers ?: listOf()).map { assignedUser ->
                                                assignedUser.id
                                            }.contains(member.id)
                                        }
                                    }
                                }
                        }
                        else -> Single.just(Response.error(it.error))
                    }
                }
        }

    /**
     * The current member's id is passed to TaskDetailsItem.fromTaskDetails together with the full
     * team list fetched without forcing an update.
     */
    override fun getTaskDetails(taskId: Long): Single<Response<TaskDetailsItem, ApiError>> =
        flatMapOnBrandId { brandId ->
            teamMembersManager
                .getCurrentTeamMember()
                .flatMap {
                    // A non-success member lookup returns its error before any details request is
                    // made.
                    when (it.status) {
                        // Unlike the task list methods, a successful lookup is not checked for
                        // null data here; the member is read inside the combine lambda.
                        Status.SUCCESS -> {
                            val teamMember = it.data
                            // The details request and the team list are zipped, so both must emit
                            // before the TaskDetailsItem is built. A null details body leaves the
                            // data null.
                            tasksApisExecutor.getTaskDetails(brandId, taskId)
                                .zipWith(teamMembersManager.getTeamMembersList(forceUpdate = false)) { tasks,
                                                                                                  members
                                    ->
                                    Response.combine(tasks, members,
                                        { t, m ->
                                            t?.let { task ->
                                                TaskDetailsItem.fromTaskDetails(task, m ?: listOf(),
                                                    teamMember!!.id)
                                            }
                                        }) { left, right ->
                                        left ?: right
                                    }
                                }
                        }
                        else -> Single.just(Response.error(it.error))
                    }
                }
        }

    /**
     * Fetches one comment and pairs it with the team list; a null comment body stays null instead
     * of producing an item.
     */
    override fun getComment(taskId: Long,
                                subTaskId: Long,
                                commentId: Long): Single<Response<CommentItem, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.getComment(brandId, taskId, subTaskId, commentId)
                .zipWith(teamMembersManager.getTeamMembersList(forceUpdate = false)) { comment, members
                    ->
                    Response.combine(comment, members, { c, m ->
                        c?.let { CommentItem.create(it, m ?: listOf()) }
                    }) { left, right ->
                        left ?: right
                    }
                }
        }

    /**
     * Deletes one comment identified by task, subtask and comment id; the result carries no data.
     */
    override fun deleteComment(taskId: Long,
                                   subTaskId: Long,
                                   commentId: Long): Single<Response<Void, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.deleteComment(brandId, taskId, subTaskId, commentId)
        }

    /**
     * Needs all four ids, because a reply is addressed under its parent comment.
     */
    override fun deleteReply(taskId: Long,
                                 subTaskId: Long,
                                 commentId: Long,
                                 replyId: Long): Single<Response<Void, ApiError>> =
        flatMapOnBrandId { brandId ->
            tasksApisExecutor.deleteCommentReply(brandId, taskId, subTaskId, commentId, replyId)
        }
}
