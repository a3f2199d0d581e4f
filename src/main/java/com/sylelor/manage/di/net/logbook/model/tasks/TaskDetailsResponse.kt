/*
 * Wraps the details of a single task found under the JSON task key.
 */
package com.sylelor.manage.di.net.logbook.model.tasks

import com.google.gson.annotations.SerializedName

data class TaskDetailsResponse(
    @SerializedName("task")
    val taskDetails: TaskDetails
)
