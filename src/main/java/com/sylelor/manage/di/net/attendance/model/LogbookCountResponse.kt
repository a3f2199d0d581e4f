/*
 * Groups completed/total counts for four logbook sections; any section missing from the JSON stays
 * null.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

/**
 * entries has no annotation, so its property name is the JSON key.
 */
data class LogbookCountResponse(
    val entries: LogbookCount? = null,
    @SerializedName("my_tasks")
    val myTasks: LogbookCount? = null,
    @SerializedName("team_tasks")
    val teamTasks: LogbookCount? = null,
    @SerializedName("checklists")
    val checklists: LogbookCount? = null
)
