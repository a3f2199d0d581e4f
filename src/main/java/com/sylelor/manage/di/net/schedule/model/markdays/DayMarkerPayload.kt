/*
 * Gson model with a date and type, like DayMarker but without an id.
 */
package com.sylelor.manage.di.net.schedule.model.markdays

import com.google.gson.annotations.SerializedName

data class DayMarkerPayload (
    @SerializedName("date") val date: String,
    @SerializedName("type") val type: DayMarkerType
)
