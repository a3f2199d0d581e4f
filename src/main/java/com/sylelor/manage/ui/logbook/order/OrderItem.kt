package com.sylelor.manage.ui.logbook.order

import com.sylelor.manage.ui.logbook.checklists.ChecklistItem
import com.sylelor.manage.ui.logbook.tasks.TaskItem

/**
 * One row of the order screen: the id of the checklist or task, its title and its saved position.
 */
data class OrderItem(
    val id: Long,
    val title: String,
    val order: Long
) {

    /**
     * The id under the short name that TaskOrderItem reads.
     */
    fun c(): Long = id

    /**
     * The order under the short name that TaskOrderItem reads.
     */
    fun d(): Long = order

    companion object {
        fun fromChecklistItem(checklistItem: ChecklistItem) =
            OrderItem(checklistItem.id, checklistItem.title, checklistItem.order)

        fun fromTaskItem(taskItem: TaskItem) = OrderItem(taskItem.id, taskItem.title, taskItem.order)
    }
}
