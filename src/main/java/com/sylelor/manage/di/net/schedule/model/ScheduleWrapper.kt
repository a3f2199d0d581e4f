/*
 * Gson target for JSON whose "schedule" key holds a list of Schedule objects.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class ScheduleWrapper(
    @SerializedName(value = "schedule")
    val schedule: List<Schedule>
)
