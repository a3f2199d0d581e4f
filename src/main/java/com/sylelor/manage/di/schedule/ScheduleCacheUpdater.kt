/*
 * Puts each date-to-schedule entry into the manager's scheduleShiftsCache, replacing an older
 * entry under the same date, and returns the map unchanged.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.models.DaySchedule

class ScheduleCacheUpdater(
    private val scheduleManager: ScheduleManagerImpl
) : (Map<Long, DaySchedule>?) -> Map<Long, DaySchedule>? {
    override fun invoke(dayScheduleMap: Map<Long, DaySchedule>?): Map<Long, DaySchedule>? {
        dayScheduleMap?.forEach { (date, daySchedule) ->
            scheduleManager.scheduleShiftsCache.put(date, daySchedule)
        }
        // The edit time is stamped even when the map is null.
        scheduleManager.lastEditedTime = System.currentTimeMillis()
        return dayScheduleMap
    }
}
