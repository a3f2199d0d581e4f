/*
 * Looks up the day schedule stored under the filter's dateInMillis, giving null when the map lacks
 * that key.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.schedule.ScheduleFilter

class DayScheduleByDateExtractor(
    private val filter: ScheduleFilter
) : (Map<Long, DaySchedule>) -> DaySchedule? {
    override fun invoke(dates: Map<Long, DaySchedule>): DaySchedule? {
        return dates[filter.dateInMillis]
    }

}
