/*
 * Wraps a TaskBody so Gson serializes it under a top-level task key.
 */
package com.sylelor.manage.di.net.logbook.model.tasks

data class TaskBodyRequest(val task: TaskBody)
