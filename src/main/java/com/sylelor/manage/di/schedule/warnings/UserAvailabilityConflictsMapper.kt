/*
 * Turns the request intervals loaded for a week into user availability conflict warnings. It pairs
 * the intervals with the week schedule and passes them, with the schedule settings, to the
 * warnings manager's conflict calculation.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.attendance.model.RequestIntervalWrapper
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.models.DaySchedule

internal class UserAvailabilityConflictsMapper(
    private val impl: ScheduleWarningsManagerImpl,
    private val weekSchedule: List<DaySchedule>,
    private val settings: ScheduleSettings?
) : Function1<RequestIntervalWrapper?, ScheduleWarningsManagerImpl.ConflictsWrapper?>
{
    override operator fun invoke(requestIntervalsWrapper: RequestIntervalWrapper?): ScheduleWarningsManagerImpl.ConflictsWrapper {
        // A null wrapper or null interval list becomes an empty list, so the calculation still
        // runs, just with no intervals.
        val employeesConflicts = requestIntervalsWrapper?.intervals.orEmpty()
        return impl.calculateUserConflictsWarnings(
            ScheduleWarningsManagerImpl.WeekScheduleWithRequestIntervals(
                weekSchedule,
                employeesConflicts
            ),
            settings
        )
    }
}
