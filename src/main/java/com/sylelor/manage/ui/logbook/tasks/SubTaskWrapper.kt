/*
 * Sealed base for single sub-tasks and sub-task lists, holding id and order.
 */
package com.sylelor.manage.ui.logbook.tasks

sealed class SubTaskWrapper(
    open val id: Long,
    private val order: Int
)
