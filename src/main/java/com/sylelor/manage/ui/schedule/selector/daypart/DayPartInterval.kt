package com.sylelor.manage.ui.schedule.selector.daypart

import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DayPart
import com.sylelor.manage.utils.toLocalTime
import java.time.LocalDateTime
import java.util.Date

/**
 * A day part laid on one business date: the start and end date-times it covers that day.
 */
data class DayPartInterval(
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
) {
    companion object {
        /**
         * Null when no day part is selected. A day part that starts before the brand opens (on a
         * business day that runs past midnight) falls on the next calendar day, and one that ends
         * at or before its start ends on the day after its start.
         */
        fun create(dayPart: DayPart?, date: LocalDateTime, brand: Brand): DayPartInterval? {
            if (dayPart == null) return null
            val day = date.toLocalDate()
            var start = day.atTime(dayPart.getStartDateTime().toLocalTime())
            var end = day.atTime(dayPart.getEndDateTime().toLocalTime())
            val businessDay = brand.getCurrentBusinessDay(Date.from(date.atZone(java.time.ZoneId.systemDefault()).toInstant()))
            if (businessDay != null && start.hour < businessDay.openHour) {
                start = start.plusDays(1)
                end = end.plusDays(1)
            }
            if (!end.isAfter(start)) {
                end = end.plusDays(1)
            }
            return DayPartInterval(start, end)
        }
    }
}
