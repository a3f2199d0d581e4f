/*
 * Gson model of one forecasted live-shift break. The category, type and duration are optional, and
 * the start and end timestamps are kept as strings. The two getters turn those strings into
 * LocalDateTime values using one fixed pattern.
 */
package com.sylelor.manage.di.net.teamlive

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakType
import com.sylelor.manage.di.net.schedule.model.BreakCategory
import com.sylelor.manage.utils.parseDate
import com.sylelor.manage.utils.toLocalDateTime
import java.time.LocalDateTime

data class LiveShiftForecastedBreak(
    @SerializedName("category")
    var category: BreakCategory?,
    @SerializedName("type")
    var type: BreakType?,
    @SerializedName("duration")
    var duration: Int?,
    @SerializedName("start_time")
    var startTime: String,
    @SerializedName("end_time")
    var endTime: String
) {

    /**
     * Because this is a getter, it parses endTime again on each read and picks up any
     * reassignment.
     */
    val parseEndTime: LocalDateTime get() {
        return endTime.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").toLocalDateTime()
    }

    val parseStartTime: LocalDateTime get() {
        return startTime.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").toLocalDateTime()
    }
}
