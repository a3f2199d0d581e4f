/*
 * Gson model that pairs a BreakEngineMode with a start date string.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class BreakEngine(
    @SerializedName("mode")
    val mode: BreakEngineMode,
    @SerializedName("start_date")
    val startDate: String
)
