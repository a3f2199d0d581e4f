package com.sylelor.manage.ui.schedule.warnings.worklimit.shiftsextractor

import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.schedule.warnings.Shift
import com.sylelor.manage.models.Brand

/**
 * The shifts that start and end on the same calendar date.
 */
object SameDateShiftsExtractor {
    fun extract(shifts: List<Shift>, brand: Brand, scheduleSettings: ScheduleSettings?): List<Shift> =
        shifts.filter { it.hasSameStartAndEndDate }
}
