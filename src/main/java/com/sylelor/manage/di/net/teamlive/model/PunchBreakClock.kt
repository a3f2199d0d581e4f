/*
 * Carries one punch's clock-in and clock-out times, breaks and position as Gson fields; create
 * builds it from Date values by turning them into timestamp strings.
 */
package com.sylelor.manage.di.net.teamlive.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.teamlive.models.EmployeePunchBreak
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

class PunchBreakClock(
    @SerializedName("clock_in")
    val clockIn: String?,
    @SerializedName("clock_out")
    val clockOut: String?,
    @SerializedName("breaks")
    val breaks: List<EmployeePunchBreak>?,
    @SerializedName("position")
    val position: Position?
) {

    companion object {
        /**
         * A null date stays null. Otherwise a time of 14:05:09.250 ends in "T14:05:09.250Z". The
         * quoted 'Z' is literal text, so the pattern itself converts no time zone.
         */
        fun create(
            actualClockInDate: Date?,
            actualClockOutDate: Date?,
            breaks: List<EmployeePunchBreak>?,
            position: Position?
        ): PunchBreakClock {
            return PunchBreakClock(
                actualClockInDate?.let { DatesUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") },
                actualClockOutDate?.let { DatesUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") },
                breaks,
                position
            )
        }
    }
}
