/*
 * Gson model linking a user id to that user's list of DayMarker entries.
 */
package com.sylelor.manage.di.net.schedule.model.markdays

import com.google.gson.annotations.SerializedName

data class UserDayMarker (
    @SerializedName("id") val userId: Long,
    @SerializedName("schedule_user_day_markers") val daysMarkers: List<DayMarker>
)
