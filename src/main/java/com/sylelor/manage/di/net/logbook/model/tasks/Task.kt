package com.sylelor.manage.di.net.logbook.model.tasks

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.logbook.model.Assignee
import com.sylelor.manage.di.net.logbook.model.Reporter

/**
 * The class represents a logbook task
 */
data class Task (val id            : Long,
                 val title         : String,
                 val reporter      : Reporter,
                 val assignees     : List<Assignee>,
                 val date          : String,
                 @SerializedName(value = "num_of_created_items") val numOfCreatedItems  : Int,
                 @SerializedName(value = "num_of_completed_items") val numOfCompletedItems: Int,
                 @SerializedName(value = "start_time") val startTime     : String?,
                 @SerializedName(value = "end_time") val endTime       : String?,
                 @SerializedName(value = "order") val order         : Long)
