/*
 * Holds the list of tasks read from a response's tasks key, matched by property name.
 */
package com.sylelor.manage.di.net.logbook.model.tasks

data class TasksResponse(
    val tasks: List<Task>
)
