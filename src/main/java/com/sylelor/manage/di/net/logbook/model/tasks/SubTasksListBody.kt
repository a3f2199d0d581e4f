/*
 * Gson-mapped JSON shape for one ordered list of sub-tasks, nested inside a task body; id and
 * title may be null, and subTasks travels under the key items.
 */
package com.sylelor.manage.di.net.logbook.model.tasks

import com.google.gson.annotations.SerializedName

data class SubTasksListBody(@SerializedName("id") val id: Long?,
                            @SerializedName("items") val subTasks: List<SubTaskBody>,
                            @SerializedName("order") val order: Int,
                            @SerializedName("title") val title: String?)
