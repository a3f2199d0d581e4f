package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.WeekDay

/**
 * Day-of-rest settings; a calendar week type needs the day the calendar week starts on.
 */
data class MaxScheduleDaysSettings(
    @SerializedName("week_type") val weekType: WeekType?,
    @SerializedName("calendar_start_day") val calendarStartDay: WeekDay?
)
