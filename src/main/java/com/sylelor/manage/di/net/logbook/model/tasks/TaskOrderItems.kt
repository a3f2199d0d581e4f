/*
 * Wraps a list of id and order pairs under the JSON key tasks.
 */
package com.sylelor.manage.di.net.logbook.model.tasks

import com.google.gson.annotations.SerializedName

data class TaskOrderItems(
    @SerializedName("tasks")
    val tasks: List<TaskOrderItem>
)
