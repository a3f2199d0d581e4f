/*
 * Gson model holding only the numeric id of a schedule submission.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class ScheduleSubmission(
    @SerializedName("id")
    val id: Long
)
