package com.sylelor.manage.ui.schedule.selector.daypart

import java.time.LocalDateTime

/**
 * Decides whether a shift's times belong to a day part's times.
 */
interface DayPartFilter {
    fun matches(
        shiftStartTime: LocalDateTime,
        shiftEndTime: LocalDateTime,
        dayPartStartTime: LocalDateTime,
        dayPartEndTime: LocalDateTime
    ): Boolean
}
