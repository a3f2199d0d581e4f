/*
 * Matches a shift to a day part by where the shift starts, no matter when it ends.
 */
package com.sylelor.manage.ui.schedule.selector.daypart

import com.sylelor.manage.utils.isAfterOrEqual
import java.time.LocalDateTime

object ShiftWithinDayPartFilter : DayPartFilter {
    override fun matches(
        shiftStartTime: LocalDateTime,
        shiftEndTime: LocalDateTime,
        dayPartStartTime: LocalDateTime,
        dayPartEndTime: LocalDateTime
    ): Boolean {
        // The shift's end is ignored, so a shift that starts inside the day part and runs past its
        // end still matches.
        return isWithinBounds(dayPartStartTime, dayPartEndTime, shiftStartTime)
    }

    /**
     * The start bound uses isAfterOrEqual and the end bound is exclusive, so a shift starting
     * exactly at a 14:00 day-part end does not match.
     */
    private fun isWithinBounds(
        dayPartStartTime: LocalDateTime,
        dayPartEndTime: LocalDateTime,
        shiftStartTime: LocalDateTime
    ): Boolean = shiftStartTime.isAfterOrEqual(dayPartStartTime) && shiftStartTime.isBefore(dayPartEndTime)

}
