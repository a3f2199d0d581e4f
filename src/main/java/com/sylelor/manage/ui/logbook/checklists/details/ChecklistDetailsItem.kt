/*
 * Turns a network ChecklistDetails into a display model for the checklist details screen. The
 * companion create copies the plain fields and looks up the reporter in the given team members. It
 * parses the date strings into Date and the optional time strings into DayTime, and orders the
 * sub-task lists before converting each one. Two derived members report whether recurrence data
 * exists and which availability mode follows from the start and end times.
 */
package com.sylelor.manage.ui.logbook.checklists.details

import com.sylelor.manage.di.net.logbook.model.WebLink
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentInfo
import com.sylelor.manage.di.net.logbook.model.checklists.ChecklistDetails
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceInfo
import com.sylelor.manage.di.net.logbook.model.tasks.TaskAvailability
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.logbook.tasks.SubTaskListItem
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

data class ChecklistDetailsItem(
    val id: Long,
    val description: String?,
    val title: String,
    val reporter: TeamMember?,
    val date: Date,
    val created: Date,
    val numOfCreatedItems: Int,
    val numOfCompletedItems: Int,
    val subTasksLists: List<SubTaskListItem>,
    val recurrenceInfo: RecurrenceInfo?,
    val startTime: DayTime?,
    val endTime: DayTime?,
    val attachments: List<AttachmentInfo>?,
    val links: List<WebLink>?,
    val isLocked: Boolean,
    val isManageable: Boolean
) {

    companion object {

        fun create(
            checklistDetails: ChecklistDetails,
            teamMembers: List<TeamMember>,
            currentUserId: Long
        ): ChecklistDetailsItem {

            return ChecklistDetailsItem(
                id = checklistDetails.id,
                description = checklistDetails.description,
                title = checklistDetails.title,
                reporter = teamMembers.firstOrNull { it.id == checklistDetails.reporter.id },
                date = DatesUtil.parseDate(checklistDetails.date, "yyyy-MM-dd"),
                created = DatesUtil.parseDate(checklistDetails.created, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                numOfCreatedItems = checklistDetails.numOfCreatedItems,
                numOfCompletedItems = checklistDetails.numOfCompletedItems,
                subTasksLists = checklistDetails.subTasksLists
                    .sortedBy { it.order }
                    .map {
                        SubTaskListItem.create(
                            subTaskList = it,
                            teamMembers = teamMembers,
                            currentUserId = currentUserId,
                            isLocked = checklistDetails.isLocked
                        )
                    },
                recurrenceInfo = checklistDetails.recurrenceInfo,
                attachments = checklistDetails.attachments,
                links = checklistDetails.links,
                startTime = checklistDetails.startTime?.let { DayTime.parse(it) },
                endTime = checklistDetails.endTime?.let { DayTime.parse(it) },
                isLocked = checklistDetails.isLocked,
                isManageable = checklistDetails.isManageable
            )
        }
    }

    fun hasRecurrenceInfo() = recurrenceInfo != null

    val taskAvailability: TaskAvailability
        get() = if (startTime != null && endTime != null) {
            TaskAvailability.BETWEEN_SPECIFIC_TIMES
        } else {
            TaskAvailability.ALL_DAY
        }
}
