/*
 * Builds holiday-overlap warnings from a request-interval result. It takes the brandDays of the
 * wrapper, or an empty list when the wrapper or list is null, pairs them with the stored week
 * schedule, and passes them to the manager's overlap calculation.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.attendance.model.RequestIntervalWrapper
import com.sylelor.manage.models.DaySchedule

class OverlappingHolidaysWarningsMapper(
        private val manager: ScheduleWarningsManagerImpl,
        private val weekSchedule: List<DaySchedule>
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        // A null input is accepted, but a non-null value of any other type throws
        // ClassCastException.
        val requestIntervalWrapper = o as RequestIntervalWrapper?
        val weekScheduleWithBrandDays: ScheduleWarningsManagerImpl.WeekScheduleWithBrandDays =
                ScheduleWarningsManagerImpl.WeekScheduleWithBrandDays(weekSchedule, requestIntervalWrapper?.brandDays.orEmpty())
        return manager.calculateOverlappingWithDefinedHolidaysWarnings(weekScheduleWithBrandDays)
    }
}
