/*
 * Predicate that is true when a break starts before the business day opens and ends after it
 * closes, comparing all four times as fractional hours.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.models.BusinessDay

internal class BreakSpansBusinessDay(private val businessDay: BusinessDay) : (Break) -> Boolean {
    override fun invoke(brk: Break): Boolean {
        val brkStart = hourIn12(brk.startHour) + brk.startMinutes / 60.0
        val brkEnd = hourIn12(brk.endHour) + brk.endMinutes / 60.0
        val bsnStart = hourIn12(businessDay.openHour) + businessDay.openMinutes / 60.0
        val bsnEnd = hourIn12(businessDay.closeHour) + businessDay.closeMinutes / 60.0

        // Both comparisons are strict, so a break starting exactly at opening time gives false; 45
        // minutes add 0.75 to the hour value.
        return brkStart < bsnStart && brkEnd > bsnEnd
    }
}
