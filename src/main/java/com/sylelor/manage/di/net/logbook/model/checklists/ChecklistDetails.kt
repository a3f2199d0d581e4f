/*
 * Full details of one checklist from the logbook API: its text, reporter, dates, item lists with
 * created and completed counts, optional time window and recurrence, attachments, web links, and
 * lock and manage flags. It arrives unwrapped from the "checklist" key by
 * ChecklistDetailsResponse.
 */
package com.sylelor.manage.di.net.logbook.model.checklists

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.logbook.model.Reporter
import com.sylelor.manage.di.net.logbook.model.SubTaskList
import com.sylelor.manage.di.net.logbook.model.WebLink
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentInfo
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceInfo

/**
 * Properties without a SerializedName (id, title, reporter, date, created) bind to JSON keys equal
 * to their Kotlin names, so renaming one changes the key it reads.
 */
data class ChecklistDetails(
    val id: Long,
    @SerializedName("description")
    val description: String?,
    val title: String,
    val reporter: Reporter,
    val date: String,
    val created: String,
    @SerializedName("num_of_created_items")
    val numOfCreatedItems: Int,
    @SerializedName("num_of_completed_items")
    val numOfCompletedItems: Int,
    @SerializedName("items_lists")
    val subTasksLists: List<SubTaskList>,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("end_time")
    val endTime: String?,
    @SerializedName("recurrence_info")
    val recurrenceInfo: RecurrenceInfo?,
    @SerializedName("attachments")
    val attachments: List<AttachmentInfo>?,
    @SerializedName("weblinks")
    val links: List<WebLink>?,
    @SerializedName("is_locked")
    val isLocked: Boolean,
    @SerializedName("is_manageable")
    val isManageable: Boolean
)
