/*
 * Predicate that is true when a break starts before the business day opens and also ends after it
 * closes. Each time is its hourIn12 hour plus its minutes as a fraction of an hour.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.models.BusinessDay

class SplitBreaks2(private val businessDay: BusinessDay) : (Break) -> Boolean {
    override fun invoke(brk: Break): Boolean {
        val splitBreakStart = brk.startHour.hourIn12() + brk.startMinutes.toDouble() / 60
        val splitBreakEnd = brk.endHour.hourIn12() + brk.endMinutes.toDouble() / 60
        val businessDayStart = businessDay.openHour.hourIn12() + businessDay.openMinutes.toDouble() / 60
        val businessDayClose = businessDay.closeHour.hourIn12() + businessDay.closeMinutes.toDouble() / 60

        // Both comparisons are strict, so a break that starts exactly at opening or ends exactly
        // at closing fails.
        return splitBreakStart < businessDayStart && splitBreakEnd > businessDayClose
    }
}
