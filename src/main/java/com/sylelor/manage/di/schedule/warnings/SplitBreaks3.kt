/*
 * Maps a break to a copy whose duration is the time in seconds from the business day's opening to
 * the break's end.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.models.BusinessDay

class SplitBreaks3(private val businessDay: BusinessDay) : (Break) -> Break {
    override fun invoke(brk: Break): Break {
        val breakEndHour = brk.endHour.hourIn12()
        val end = (if (brk.endHour > 24) breakEndHour + 12 else breakEndHour) + brk.endMinutes.toDouble() / 60
        val openHour = businessDay.openHour.hourIn12()
        // Duration in seconds
        val duration = ((end - openHour - businessDay.openMinutes.toDouble() / 60) * 60 * 60).toLong()
        return brk.copy(duration = duration)
    }
}
