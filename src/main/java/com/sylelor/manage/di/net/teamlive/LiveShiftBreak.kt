/*
 * Models one break in a live shift with mutable fields filled by Gson, and derives LocalDateTime
 * values from its start and end strings on each read. The finish time comes from start plus
 * duration, separately from the end string.
 */
package com.sylelor.manage.di.net.teamlive

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakType
import com.sylelor.manage.di.net.schedule.model.BreakCategory
import com.sylelor.manage.utils.parseDate
import com.sylelor.manage.utils.toLocalDateTime

data class LiveShiftBreak(
    @SerializedName("category") var category: BreakCategory?,
    @SerializedName("status") var status: String?,
    @SerializedName("start_time") var startTime: String,
    @SerializedName("duration") var duration: Long?,
    @SerializedName("time_status") var timeStatus: String?,
    @SerializedName("end_time") var endTime: String?,
    @SerializedName("type") var type: BreakType?,
    @SerializedName("id") var id: String
) {

    /**
     * Null when endTime is null or does not parse with the millisecond UTC pattern.
     */
    val endDateTime get() = endTime?.let { endTime -> endTime.parseDate("yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'")?.toLocalDateTime() }
    /**
     * The !! throws if startTime does not match the pattern, so every property that depends on the
     * start fails on a malformed value.
     */
    val startDateTime get() = startTime.parseDate("yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'")!!.toLocalDateTime()

    /**
     * Duration is taken as seconds: start 10:00:00 with duration 1800 gives 10:30:00, and a null
     * duration gives the start itself.
     */
    val finishTime get() = startDateTime.plusSeconds(duration ?: 0)

    /**
     * Also true when endTime is present but fails to parse.
     */
    val isEndTimeMissing get() = endDateTime == null
    val isUnfinished get() = isEndTimeMissing && finishTime != null
}
