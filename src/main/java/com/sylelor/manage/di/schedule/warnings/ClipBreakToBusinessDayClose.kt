/*
 * Returns a copy of a break whose duration, in seconds, runs from the break start to the business
 * day close.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.models.BusinessDay

internal class ClipBreakToBusinessDayClose(
    private val businessDay: BusinessDay
) : (Break) -> Break {

    override fun invoke(brk: Break): Break {
        val brkStart = hourIn12(brk.startHour) + brk.startMinutes / 60.0

        // The gap in fractional hours is multiplied by 3600 and truncated, so a 1.5 hour gap gives
        // 5400 seconds.
        return brk.copy(duration = (((hourIn12(businessDay.closeHour) + businessDay.closeMinutes / 60.0) - brkStart) * 60 * 60).toLong())
    }
}
