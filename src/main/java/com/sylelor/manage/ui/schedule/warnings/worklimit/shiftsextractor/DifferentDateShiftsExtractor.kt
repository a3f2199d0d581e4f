package com.sylelor.manage.ui.schedule.warnings.worklimit.shiftsextractor

import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.schedule.warnings.Shift
import com.sylelor.manage.models.Brand

/**
 * The shifts that run past midnight: overnight shifts (when the brand's settings allow them) and
 * shifts that end on the next calendar date of the same business day. Each counts whole towards its
 * shift date.
 */
object DifferentDateShiftsExtractor {
    fun extract(shifts: List<Shift>, brand: Brand, scheduleSettings: ScheduleSettings?): List<Shift> =
        shifts.filter {
            !it.hasSameStartAndEndDate &&
                (scheduleSettings == null || it.isOvernightShift(brand, scheduleSettings) || it.endTime.after(it.startTime))
        }
}
