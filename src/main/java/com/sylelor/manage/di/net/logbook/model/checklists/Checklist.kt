/*
 * Gson model of a checklist summary: title, reporter, date, created and completed item counts,
 * order and optional times. Unannotated fields map by property name under Gson's default naming.
 */
package com.sylelor.manage.di.net.logbook.model.checklists

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.logbook.model.Reporter

data class Checklist(
        val id: Long,
        val title: String,
        val reporter: Reporter,
        val date: String,
        @SerializedName("num_of_created_items") val numOfCreatedItems: Int,
        @SerializedName("num_of_completed_items") val numOfCompletedItems: Int,
        @SerializedName("order") val order: Long,
        @SerializedName("start_time") val startTime: String?,
        @SerializedName("end_time") val endTime: String?
)
