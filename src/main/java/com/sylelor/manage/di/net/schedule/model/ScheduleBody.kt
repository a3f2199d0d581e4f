/*
 * Request body with a single date string under the JSON key date.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class ScheduleBody(
    @SerializedName("date") val date: String
)
