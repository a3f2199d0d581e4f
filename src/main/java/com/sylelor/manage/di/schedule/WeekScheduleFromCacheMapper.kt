/*
 * Discards the incoming day schedule and returns the manager's cached week schedule for day in its
 * place.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.models.DaySchedule

import java.util.Date

class WeekScheduleFromCacheMapper(
        val scheduleManager: ScheduleManagerImpl,
        val day: Date
) : Function1<DaySchedule?, Any?> {
    override fun invoke(daySchedule: DaySchedule?): Any? {
        return scheduleManager.getWeekScheduleFromCache(day)
    }
}
