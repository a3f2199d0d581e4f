/*
 * Models one forecasted compliance breach with its code, name and breach time, and parses that
 * time into a LocalDateTime on each read.
 */
package com.sylelor.manage.di.net.teamlive

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.parseDate
import com.sylelor.manage.utils.toLocalDateTime

data class LiveShiftCompliance(
    @SerializedName("code") val code: ComplianceCode?,
    @SerializedName("name") val name: String?,
    @SerializedName("breach_time") val breachTime: String?
) {
    /**
     * Null when breachTime is null or does not parse with the millisecond UTC pattern.
     */
    val breachDateTime get() = breachTime?.let { breachTime -> breachTime.parseDate("yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'")?.toLocalDateTime() }

}
