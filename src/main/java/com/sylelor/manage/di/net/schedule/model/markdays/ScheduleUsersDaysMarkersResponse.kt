/*
 * Gson wrapper for the "users" array, with one UserDayMarker per entry.
 */
package com.sylelor.manage.di.net.schedule.model.markdays

import com.google.gson.annotations.SerializedName

data class ScheduleUsersDaysMarkersResponse(
    @SerializedName("users") val usersDaysMarkers: List<UserDayMarker>
)
