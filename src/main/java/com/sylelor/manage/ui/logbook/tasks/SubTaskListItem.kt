/*
 * Groups sub-task rows under one list heading built from a SubTaskList. create() sorts the
 * sub-tasks by order, counts created and answered ones, and flags each answer as completed by the
 * current user by comparing reporter and user ids. replacing() swaps one row and yields a new list
 * rather than mutating this one. equals and hashCode compare all six fields by value.
 */
package com.sylelor.manage.ui.logbook.tasks

import com.sylelor.manage.di.net.logbook.model.SubTaskList
import com.sylelor.manage.di.net.team.model.TeamMember

class SubTaskListItem(
    override val id: Long,
    val order: Int,
    val title: String?,
    val numOfCreatedItems: Int,
    val numOfCompletedItems: Int,
    val subTaskItems: List<SubTaskItem>
) : SubTaskWrapper(id, order) {

    val subTasks: List<SubTaskItem>
        get() = subTaskItems

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubTaskListItem) return false

        if (id != other.id) return false
        if (order != other.order) return false
        if (title != other.title) return false
        if (numOfCreatedItems != other.numOfCreatedItems) return false
        if (numOfCompletedItems != other.numOfCompletedItems) return false
        if (subTaskItems != other.subTaskItems) return false

        return true
    }

    /**
     * Uses the same fields as equals so that equal lists hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + order
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + numOfCreatedItems
        result = 31 * result + numOfCompletedItems
        result = 31 * result + subTaskItems.hashCode()
        return result
    }

    /**
     * This list with oldSubTask replaced by newSubTask and the completed count taken again, or null
     * when the list does not hold oldSubTask.
     */
    fun replacing(oldSubTask: SubTaskItem, newSubTask: SubTaskItem): SubTaskListItem? {
        // indexOf relies on SubTaskItem data-class equality, so oldSubTask must match an element
        // in every field, edited included; only the first match is replaced.
        val index = subTaskItems.indexOf(oldSubTask)
        if (index < 0) return null
        val newSubTasks = subTaskItems.toMutableList().apply { set(index, newSubTask) }
        // The recount uses hasAnswer(), while create() counts raw answers: with three answered
        // sub-tasks whose reporter for one is missing from teamMembers, create() gives 3 but a
        // recount here gives 2.
        return SubTaskListItem(id, order, title, numOfCreatedItems, newSubTasks.count { it.hasAnswer() }, newSubTasks)
    }

    override fun toString(): String {
        return "SubTaskListItem(id=$id, order=$order, title=$title, numOfCreatedItems=$numOfCreatedItems, numOfCompletedItems=$numOfCompletedItems, subTaskItems=$subTaskItems)"
    }

    companion object {
        fun create(
            subTaskList: SubTaskList,
            teamMembers: List<TeamMember>,
            currentUserId: Long,
            isLocked: Boolean
        ): SubTaskListItem {
            return SubTaskListItem(
                id = subTaskList.id,
                order = subTaskList.order,
                title = subTaskList.title,
                numOfCreatedItems = subTaskList.subTasks.size,
                numOfCompletedItems = subTaskList.subTasks.filter { it.answer != null }.size,
                subTaskItems = subTaskList.subTasks.sortedBy { it.order }
                    .map { subTask ->
                        val completedByCurrentUser =
                            subTask.answer?.reporter?.let { currentUserId == it.id } ?: false
                        SubTaskItem.create(
                            subTask,
                            teamMembers,
                            completedByCurrentUser,
                            isLocked
                        )
                    }
            )
        }
    }
}
