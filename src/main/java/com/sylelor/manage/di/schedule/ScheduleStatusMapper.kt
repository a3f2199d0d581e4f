/*
 * Turns a raw schedule list into a map from a day timestamp in milliseconds to that schedule's
 * status. A null input gives an empty map.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.schedule.model.Schedule
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus

import java.util.Calendar

internal class ScheduleStatusMapper : (Any?) -> Map<Long, ScheduleStatus> {

    // Expands every weekly schedule into its seven days, each carrying the schedule's status.
    override fun invoke(scheduledSchedules: Any?): Map<Long, ScheduleStatus> =
        @Suppress("UNCHECKED_CAST")
        (scheduledSchedules as List<Schedule>?)
            ?.flatMap {
                (0..6).map { dayOffset: Int ->
                    Calendar.getInstance().apply {
                        this.timeInMillis = it.getStartTime()
                        // Adding to DAY_OF_WEEK rolls whole days forward, so a start of Monday
                        // 09:00 gives keys for Monday through Sunday at 09:00 and rolls into the
                        // next month or year as needed.
                        add(Calendar.DAY_OF_WEEK, dayOffset)
                    }
                        .let { day ->
                            Pair(day.timeInMillis, it.status)
                        }
                }
            }?.associate { it }.orEmpty()
}
