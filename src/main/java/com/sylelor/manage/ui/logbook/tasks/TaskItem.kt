package com.sylelor.manage.ui.logbook.tasks

import com.sylelor.manage.di.net.logbook.model.tasks.Task
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.logbook.tasks.selectors.TaskStatus
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

/**
 * UI model of a task in the day's list. Reporter and assignees are resolved against the loaded team
 * members; ids that match no member are left out.
 */
class TaskItem(
    val id: Long,
    val title: String,
    val reporter: TeamMember?,
    val teamMembers: List<TeamMember>,
    val currentTeamMember: TeamMember,
    val date: Date,
    val numOfCreatedItems: Int,
    val numOfCompletedItems: Int,
    val order: Long,
    val startTime: DayTime?,
    val endTime: DayTime?
) {

    /**
     * The first resolved assignee, or null for an unassigned task.
     */
    val assignee: TeamMember? = teamMembers.firstOrNull()

    /**
     * The member who created the task, as a list for the member filter.
     */
    val members: List<TeamMember>
        get() = listOfNotNull(reporter)

    /**
     * Same rule as ChecklistItem: zero created items counts as COMPLETED.
     */
    val status: TaskStatus
        get() = when {
            numOfCompletedItems == numOfCreatedItems -> TaskStatus.COMPLETED
            numOfCompletedItems > 0 -> TaskStatus.IN_PROGRESS
            else -> TaskStatus.NOT_STARTED
        }

    companion object {
        fun fromTask(task: Task, teamMembers: List<TeamMember>, currentTeamMember: TeamMember): TaskItem =
            with(task) {
                TaskItem(
                    id = id,
                    title = title,
                    reporter = teamMembers.firstOrNull { it.id == reporter.id },
                    teamMembers = assignees.mapNotNull { assignee -> teamMembers.firstOrNull { it.id == assignee.id } },
                    currentTeamMember = currentTeamMember,
                    date = DatesUtil.parseDate(date, "yyyy-MM-dd"),
                    numOfCreatedItems = numOfCreatedItems,
                    numOfCompletedItems = numOfCompletedItems,
                    order = order,
                    startTime = startTime?.let { DayTime.parse(it) },
                    endTime = endTime?.let { DayTime.parse(it) }
                )
            }
    }
}
