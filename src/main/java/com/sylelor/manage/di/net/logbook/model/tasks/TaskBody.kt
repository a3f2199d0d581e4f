/*
 * Gson-mapped JSON payload describing a task to send, carrying its title, description, assignees,
 * timing, recurrence, sub-task lists, attachments and web links; TaskBodyRequest wraps it under a
 * task key.
 */
package com.sylelor.manage.di.net.logbook.model.tasks

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.logbook.model.Assignee
import com.sylelor.manage.di.net.logbook.model.WebLink
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath

/**
 * Several Kotlin names differ from their JSON keys, such as subTasksLists sent as items_lists and
 * dueDate as due_date; nullable fields hold optional values, while title, assignees and
 * subTasksLists must always be supplied.
 */
data class TaskBody(@SerializedName("title")            val title: String,
                    @SerializedName("description")      val description: String?,
                    @SerializedName("assignees")        val assignees: List<Assignee>,
                    @SerializedName("due_date")         val dueDate: String?,
                    @SerializedName("items_lists")      val subTasksLists: List<SubTasksListBody>,
                    @SerializedName("start_time")       val startTime: String?,
                    @SerializedName("end_time")         val endTime: String?,
                    @SerializedName("recurrence_info")  val recurrenceInfo: RecurrenceInfo?,
                    @SerializedName("attachments")      val attachments: List<AttachmentPath>?,
                    @SerializedName("weblinks")         val weblinks: List<WebLink>?)
