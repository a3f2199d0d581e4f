/*
 * Gson model holding marker types, read from the JSON key "names", and positions; either list may
 * be null.
 */
package com.sylelor.manage.di.net.schedule.model.markdays

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.schedule.Position

data class ScheduleUserDayMarkerSetting(
    @SerializedName("names") val types: List<DayMarkerType>?,
    @SerializedName("positions") val positions: List<Position>?
)
