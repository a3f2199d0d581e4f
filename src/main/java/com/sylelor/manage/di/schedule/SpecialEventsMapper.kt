/*
 * Spreads a list of special events over the cached days of the week containing dateInMillis,
 * replacing each cached day's events. It then returns the cached entry for dateInMillis.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.specialevents.model.SpecialEvent
import com.sylelor.manage.models.DaySchedule
import java.util.Date

class SpecialEventsMapper(
    private val scheduleManager: ScheduleManagerImpl,
    private val dateInMillis: Long,
    private val week: List<Long>
) : (List<SpecialEvent?>) -> DaySchedule? {

    override fun invoke(specialEvents: List<SpecialEvent?>): DaySchedule? {
        val days = scheduleManager.getWeekForDay(Date(dateInMillis))
        // For each day, getDayScheduleEvents gets that day as start and the first entry of week as
        // end; an empty week throws NoSuchElementException.
        days.forEach { dayInMillis ->
            val end = Date(week.first())
            val start = Date(dayInMillis)
            val filteredSpecialEvents =
                scheduleManager.getDayScheduleEvents(start, end, specialEvents)
            // Days with no cache entry are skipped rather than created.
            scheduleManager
                .scheduleShiftsCache
                .get(dayInMillis)
                ?.let { oldSchedule ->
                    scheduleManager
                        .scheduleShiftsCache
                        .put(
                            dayInMillis,
                            oldSchedule.copy(
                                specialEvents = filteredSpecialEvents
                            )
                        )
                }
        }
        return scheduleManager
            .scheduleShiftsCache
            .get(dateInMillis)
    }
}
