/*
 * Matches a shift to a day part when their time ranges intersect at all.
 */
package com.sylelor.manage.ui.schedule.selector.daypart

import java.time.LocalDateTime

object ShiftOverlappingWithDayPartFilter : DayPartFilter {
    override fun matches(
        shiftStartTime: LocalDateTime,
        shiftEndTime: LocalDateTime,
        dayPartStartTime: LocalDateTime,
        dayPartEndTime: LocalDateTime
    ): Boolean {
        // The arguments are reordered to fit the helper. Both comparisons are strict, so a
        // 10:00–12:00 shift does not match a 12:00–15:00 day part.
        return overlaps(dayPartStartTime, dayPartEndTime, shiftStartTime, shiftEndTime)
    }

    // True when the day part and the shift intersect.
    private fun overlaps(
        dayPartStartTime: LocalDateTime,
        dayPartEndTime: LocalDateTime,
        shiftStartTime: LocalDateTime,
        shiftEndTime: LocalDateTime,
    ): Boolean = dayPartStartTime.isBefore(shiftEndTime) && dayPartEndTime.isAfter(shiftStartTime)
}
