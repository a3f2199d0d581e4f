/*
 * Gson model for one break penalty entry: a start date string and an optional penalty type.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.parseDate
import java.util.Date

data class BreakPenalty(
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("type")
    val type: BreakPenaltyType?
) {
    /**
     * Parsed from startDate with pattern yyyy-MM-dd on every read, since the getter stores
     * nothing.
     */
    val date: Date
        get() = startDate.parseDate("yyyy-MM-dd")
}
