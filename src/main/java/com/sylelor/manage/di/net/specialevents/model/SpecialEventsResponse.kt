/*
 * Response payload holding the events returned for the brand.
 */
package com.sylelor.manage.di.net.specialevents.model

import com.google.gson.annotations.SerializedName

data class SpecialEventsResponse(
    @SerializedName("events")
    val events: List<SpecialEvent>
)
