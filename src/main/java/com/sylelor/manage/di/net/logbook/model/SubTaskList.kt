/*
 * Ordered, titled group of sub-tasks, decoded by Gson, whose JSON items array fills subTasks.
 */
package com.sylelor.manage.di.net.logbook.model

import com.google.gson.annotations.SerializedName

class SubTaskList(
    @SerializedName("id")
    val id: Long,
    @SerializedName("order")
    val order: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("items")
    val subTasks: List<SubTask>
)
