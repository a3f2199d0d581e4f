/*
 * Builds one display model for a to-do entry from four kinds of task and checklist items, and
 * derives its progress, availability, completion and overdue state. Callers get a Builder from
 * with(currentDate) and call the create overload matching their source item. The same "now" date
 * is then stamped into each item that builder creates, and isOverDue compares against it.
 */
package com.sylelor.manage.models

import com.sylelor.manage.di.net.logbook.model.tasks.TaskAvailability
import com.sylelor.manage.ui.logbook.checklists.ChecklistItem
import com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsItem
import com.sylelor.manage.ui.logbook.tasks.TaskDetailsItem
import com.sylelor.manage.ui.logbook.tasks.TaskItem
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

data class ToDoItem(
    val title: String,
    val description: String? = null,
    val assignees: List<String>? = null,
    val date: Date,
    val startTime: DayTime? = null,
    val endTime: DayTime? = null,
    val numOfCreatedItems: Int,
    val numOfCompletedItems: Int,
    val assignedToCurrentTeamMember: Boolean = false,
    val currentDate: Date
) {

    /**
     * Converting to Double avoids integer division, and the result is truncated, so 2 of 3 done
     * gives 66. With 0 created and 0 completed the division is NaN, which toInt turns into 0.
     */
    val progressPercentage: Int
        get() = ((numOfCompletedItems / numOfCreatedItems.toDouble()) * 100).toInt()

    /**
     * Both startTime and endTime must be set; an item with only one of them counts as ALL_DAY.
     */
    val taskAvailability: TaskAvailability
        get() = when {
            startTime != null && endTime != null -> TaskAvailability.BETWEEN_SPECIFIC_TIMES
            else -> {
                TaskAvailability.ALL_DAY
            }
        }

    /**
     * Exact equality, so an item with 0 created and 0 completed counts as completed.
     */
    val isCompleted: Boolean
        get() = numOfCreatedItems == numOfCompletedItems

    /**
     * Overdue only on a later day than the due date and while not completed. Due yesterday at
     * 23:00 and checked today at 08:00 is overdue; due earlier the same day is not.
     */
    fun isOverDue() = DatesUtil.isSameDate(currentDate, date).not() && currentDate.after(date) && isCompleted.not()

    class Builder(private val currentDate: Date) {

        // Checklists carry their date as a "yyyy-MM-dd" string, so it is parsed here; description
        // and assignees stay null.
        fun create(checklist: ChecklistItem): ToDoItem {
            return ToDoItem(
                title = checklist.title,
                numOfCreatedItems = checklist.numOfCreatedItems,
                numOfCompletedItems = checklist.numOfCompletedItems,
                date = DatesUtil.parseDate(checklist.date, "yyyy-MM-dd"),
                currentDate = currentDate,
                startTime = checklist.startTime,
                endTime = checklist.endTime
            )
        }

        fun create(taskItem: TaskItem): ToDoItem {
            // Other team members, shown as "F. Lastname"
            val assignees = taskItem.teamMembers
                .filter { it.id != taskItem.currentTeamMember.id }
                .map { String.format("%s. %s", it.firstName?.firstOrNull() ?: "", it.lastName.orEmpty()) }
            // Checks the full member list, so this is true even though the current member is left
            // out of assignees.
            val assignedToCurrentTeamMember = taskItem.teamMembers.any { it.id == taskItem.currentTeamMember.id }
            return ToDoItem(
                title = taskItem.title,
                date = taskItem.date,
                numOfCreatedItems = taskItem.numOfCreatedItems,
                numOfCompletedItems = taskItem.numOfCompletedItems,
                currentDate = currentDate,
                startTime = taskItem.startTime,
                endTime = taskItem.endTime,
                assignedToCurrentTeamMember = assignedToCurrentTeamMember,
                assignees = assignees
            )
        }

        // Detail items get an empty assignee list rather than null, and they keep their
        // description.
        fun create(taskDetails: TaskDetailsItem): ToDoItem {
            return ToDoItem(
                title = taskDetails.title,
                description = taskDetails.description,
                assignees = emptyList(),
                date = taskDetails.date,
                numOfCreatedItems = taskDetails.numOfCreatedItems,
                numOfCompletedItems = taskDetails.numOfCompletedItems,
                currentDate = currentDate,
                startTime = taskDetails.startTime,
                endTime = taskDetails.endTime
            )
        }

        fun create(checklistDetailsItem: ChecklistDetailsItem): ToDoItem {
            return ToDoItem(
                title = checklistDetailsItem.title,
                description = checklistDetailsItem.description,
                assignees = emptyList(),
                date = checklistDetailsItem.date,
                numOfCreatedItems = checklistDetailsItem.numOfCreatedItems,
                numOfCompletedItems = checklistDetailsItem.numOfCompletedItems,
                currentDate = currentDate,
                startTime = checklistDetailsItem.startTime,
                endTime = checklistDetailsItem.endTime
            )
        }
    }

    companion object {
        fun with(currentDate: Date) = Builder(currentDate)
    }
}
