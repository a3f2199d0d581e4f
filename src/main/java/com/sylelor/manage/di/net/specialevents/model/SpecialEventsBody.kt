/*
 * Request body listing the date ranges sent under date_ranges.
 */
package com.sylelor.manage.di.net.specialevents.model

import com.google.gson.annotations.SerializedName

data class SpecialEventsBody(
    @SerializedName("date_ranges")
    private val dateRanges: List<SpecialEventDateRange>
)
