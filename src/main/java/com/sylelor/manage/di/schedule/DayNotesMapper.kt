package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.schedule.model.ScheduleDayNotes
import com.sylelor.manage.models.DaySchedule

/**
 * Writes one cached day per returned note, each a copy of that day's schedule (the loaded day's own
 * for its date) with the note attached, then reads back the requested date.
 */
class DayNotesMapper(
    private val scheduleManager: ScheduleManagerImpl,
    private val dateInMillis: Long,
    private val daySchedule: DaySchedule
) :
    (ScheduleDayNotes) -> DaySchedule? {

    override fun invoke(notes: ScheduleDayNotes): DaySchedule? {
        notes.scheduleDayNotes.forEach {
            val day = if (it.date.time == dateInMillis) daySchedule else scheduleManager.scheduleShiftsCache[it.date.time] ?: return@forEach
            scheduleManager
                .scheduleShiftsCache
                .put(
                    it.date.time,
                    day.copy(scheduleDayNote = it)
                )
        }
        // Returns null if no note matched dateInMillis and the cache held nothing for it.
        return scheduleManager
            .scheduleShiftsCache
            .get(dateInMillis)
    }
}
