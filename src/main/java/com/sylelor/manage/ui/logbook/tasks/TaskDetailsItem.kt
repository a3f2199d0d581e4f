/*
 * Holds a task's details for display and is built by fromTaskDetails. People are matched by id
 * against the given team members, the date strings and day times are parsed, and sub-task lists
 * are sorted by order and wrapped as SubTaskListItem. The alias properties expose the same fields
 * under other names, and availability is derived from the two day times.
 */
package com.sylelor.manage.ui.logbook.tasks

import com.sylelor.manage.di.net.logbook.model.WebLink
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentInfo
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceInfo
import com.sylelor.manage.di.net.logbook.model.tasks.TaskAvailability
import com.sylelor.manage.di.net.logbook.model.tasks.TaskDetails
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

/**
 * UI model built from TaskDetails, in the shape of ChecklistDetailsItem: dates and day times
 * parsed, owner and assignees resolved against the loaded team members.
 */
data class TaskDetailsItem(
    val id: Long,
    val description: String?,
    val title: String,
    val owner: TeamMember?,
    val teamMembers: List<TeamMember>,
    val date: Date,
    val created: Date,
    val numOfCreatedItems: Int,
    val numOfCompletedItems: Int,
    val subTasks: List<SubTaskListItem>,
    val recurrence: RecurrenceInfo?,
    val startTime: DayTime?,
    val endTime: DayTime?,
    val attachments: List<AttachmentInfo>?,
    val links: List<WebLink>?,
    val isLocked: Boolean,
    val isManageable: Boolean
) {

    /**
     * These aliases return the very same objects as teamMembers, date, links and subTasks.
     */
    val assignees: List<TeamMember>
        get() = teamMembers

    val startDate: Date
        get() = date

    val webLinks: List<WebLink>?
        get() = links

    val subTaskLists: List<SubTaskListItem>
        get() = subTasks

    /**
     * A locked task can't be edited or deleted.
     */
    val isEditable: Boolean
        get() = !isLocked

    /**
     * Both start and end times must be present for a time window, as for checklists.
     */
    val availability: TaskAvailability
        get() = if (startTime != null && endTime != null) {
            TaskAvailability.BETWEEN_SPECIFIC_TIMES
        } else {
            // Example: a start time with no end time gives ALL_DAY.
            TaskAvailability.ALL_DAY
        }

    companion object {

        /**
         * A reporter with no matching member gives a null owner, and unmatched assignees are
         * dropped, so the list can be shorter than the task's assignees. The task's isLocked flag
         * and currentUserId are passed to each sub-task list.
         */
        fun fromTaskDetails(
            taskDetails: TaskDetails,
            teamMembers: List<TeamMember>,
            currentUserId: Long
        ): TaskDetailsItem = with(taskDetails) {
            // The created pattern quotes the Z, so it is matched as a literal character rather
            // than read as a zone.
            TaskDetailsItem(
                id = id,
                description = description,
                title = title,
                owner = teamMembers.firstOrNull { it.id == reporter.id },
                teamMembers = assignees.mapNotNull { assignee -> teamMembers.firstOrNull { it.id == assignee.id } },
                date = DatesUtil.parseDate(date, "yyyy-MM-dd"),
                created = DatesUtil.parseDate(created, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                numOfCreatedItems = numOfCreatedItems,
                numOfCompletedItems = numOfCompletedItems,
                subTasks = subTasksLists
                    .sortedBy { it.order }
                    .map {
                        // sortedBy is stable, so lists with equal order keep their incoming order.
                        SubTaskListItem.create(
                            subTaskList = it,
                            teamMembers = teamMembers,
                            currentUserId = currentUserId,
                            isLocked = isLocked
                        )
                    },
                recurrence = recurrenceInfo,
                startTime = startTime?.let { DayTime.parse(it) },
                endTime = endTime?.let { DayTime.parse(it) },
                attachments = attachments,
                links = links,
                isLocked = isLocked,
                isManageable = isManageable
            )
        }
    }
}
