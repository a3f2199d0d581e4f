/*
 * Declares the logbook task operations: loading a day's task items, tasks over a date range, task
 * details and team members, and creating, updating, reordering and deleting tasks. Comments,
 * replies, attachments and answers are addressed by a task id and a subtask id, then by a comment,
 * reply, attachment or answer id below that. Every call returns an RxJava Single of Response
 * holding either the result or an ApiError, and Void results carry only success or failure.
 * Attachments move in two steps: uploadAttachment turns a file into an AttachmentPath, and
 * addAttachments takes a list of such paths with the task and subtask ids.
 */
package com.sylelor.manage.di.tasks

import com.sylelor.manage.di.net.logbook.model.AnswerBody
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.comment.CommentStatusResponse
import com.sylelor.manage.di.net.logbook.model.tasks.Task
import com.sylelor.manage.di.net.logbook.model.tasks.TaskBody
import com.sylelor.manage.di.net.logbook.model.tasks.TaskOrderItems
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem
import com.sylelor.manage.ui.logbook.comment.CommentItem
import com.sylelor.manage.ui.logbook.tasks.TaskDetailsItem
import com.sylelor.manage.ui.logbook.tasks.TaskItem
import io.reactivex.Single
import java.io.File
import java.util.Date

interface TasksManager {
    fun getDayTaskItems(date: Date, forceRefresh: Boolean): Single<Response<List<TaskItem>, ApiError>>
    fun getTaskDetails(taskId: Long): Single<Response<TaskDetailsItem, ApiError>>
    fun getComment(tasksId: Long, subTaskId: Long, commentId: Long): Single<Response<CommentItem, ApiError>>
    fun getComments(taskId: Long, subTaskId: Long): Single<Response<List<CommentItem>, ApiError>>
    fun getAttachment(tasksId: Long, subTaskId: Long, attachmentId: Long): Single<Response<LogbookAttachmentItem, ApiError>>
    /**
     * addComment and addReply return a CommentStatusResponse, while the edit and delete calls for
     * comments and replies return Void.
     */
    fun addComment(taskId: Long, subTaskId: Long, comment: String): Single<Response<CommentStatusResponse, ApiError>>
    /**
     * Takes checkListId in the position where sibling methods take a task id.
     */
    fun editComment(checkListId: Long, subTaskId: Long, commentId: Long, commentBody: String): Single<Response<Void, ApiError>>
    fun deleteComment(taskId: Long, subTaskId: Long, commentId: Long): Single<Response<Void, ApiError>>
    fun addReply(taskId: Long, subTaskId: Long, commentId: Long, reply: String): Single<Response<CommentStatusResponse, ApiError>>
    fun editReply(checkListId: Long, subTaskId: Long, commentId: Long, replyId: Long, replyBody: String): Single<Response<Void, ApiError>>
    fun deleteReply(tasksId: Long, subTaskId: Long, commentId: Long, replyId: Long): Single<Response<Void, ApiError>>
    fun uploadAttachment(filename: String, attachmentFile: File, type: AttachmentType): Single<Response<AttachmentPath, ApiError>>
    fun addAttachments(tasksId: Long, subTaskId: Long, attachmentPath: List<AttachmentPath>): Single<Response<Void, ApiError>>
    /**
     * Takes the task and subtask ids along with the file, yet returns the same AttachmentPath type
     * as uploadAttachment.
     */
    fun uploadTaskAttachment(tasksId: Long, subTaskId: Long, filename: String, attachmentFile: File, type: AttachmentType): Single<Response<AttachmentPath, ApiError>>
    /**
     * AnswerBody<*> accepts a body with any type argument, and updateAnswer takes the same form.
     */
    fun addAnswer(taskId: Long, subTaskId: Long, answerBody: AnswerBody<*>): Single<Response<Void, ApiError>>
    fun updateAnswer(taskId: Long, subTaskId: Long, answerId: Long, answerBody: AnswerBody<*>): Single<Response<Void, ApiError>>
    fun deleteAnswer(taskId: Long, subTaskId: Long, answerId: Long): Single<Response<Void, ApiError>>

    fun reorderTasks(date: Date, taskOrderItems: TaskOrderItems): Single<Response<Void, ApiError>>
    fun getTeamMembers(): Single<Response<List<TeamMember>, ApiError>>
    /**
     * Has the same signature as getTasksForPeriod, and the types do not fix the format of the date
     * strings.
     */
    fun getTasksInRange(startDate: String, endDate: String): Single<Response<List<Task>, ApiError>>
    fun getTasksForPeriod(startDate: String, endDate: String): Single<Response<List<Task>, ApiError>>
    /**
     * Has the same signature as getDayTaskItems.
     */
    fun getTaskItemsForDate(date: Date, forceRefresh: Boolean): Single<Response<List<TaskItem>, ApiError>>
    fun createTask(taskBody: TaskBody): Single<Response<Void, ApiError>>
    fun updateTask(taskId: Long, taskBody: TaskBody): Single<Response<Void, ApiError>>
    fun deleteTask(taskId: Long): Single<Response<Void, ApiError>>
}
