/*
 * Gson-mapped checklist payload holding a title, optional description, due date and times, item
 * lists, recurrence, attachments and links, each written under a snake_case key.
 */
package com.sylelor.manage.di.net.logbook.model.checklists

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.logbook.model.WebLink
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceInfo
import com.sylelor.manage.di.net.logbook.model.tasks.SubTasksListBody

data class ChecklistBody(
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String?,
        @SerializedName("due_date") val dueDate: String?,
        @SerializedName("items_lists") val subTasksLists: List<SubTasksListBody>,
        @SerializedName("start_time") val startTime: String?,
        @SerializedName("end_time") val endTime: String?,
        @SerializedName("recurrence_info") val recurrenceInfo: RecurrenceInfo?,
        @SerializedName("attachments") val attachments: List<AttachmentPath>?,
        @SerializedName("weblinks") val weblinks: List<WebLink>?)
