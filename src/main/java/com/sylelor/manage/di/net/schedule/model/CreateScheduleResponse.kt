/*
 * Gson response body holding one Schedule, read from the JSON key "schedule".
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class CreateScheduleResponse(
    @SerializedName("schedule")
    val schedule: Schedule,
)
