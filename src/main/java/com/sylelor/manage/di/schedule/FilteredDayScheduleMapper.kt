/*
 * Rebuilds a day schedule with its shifts narrowed by the manager's filter and its publish mode
 * taken from the manager's stored settings. Every other field is carried over unchanged from the
 * input.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.schedule.model.SchedulePublishMode
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.schedule.ScheduleFilter

class FilteredDayScheduleMapper(
    private val scheduleManager: ScheduleManagerImpl,
    private val filter: ScheduleFilter
) :
    (DaySchedule) -> DaySchedule? {

    override fun invoke(schedule: DaySchedule): DaySchedule? {
        val dateInMillis = schedule.dateInMillis
        val scheduleId = schedule.scheduleId
        val shifts = scheduleManager.filter(schedule.shifts, filter)
        val scheduleStatus = schedule.scheduleStatus
        val lockStatus = schedule.lockStatus
        val scheduleLock = schedule.scheduleLock
        // The input day's own publish mode is ignored, and when no settings are stored the mode
        // falls back to FREE.
        val publishMode = scheduleManager.scheduleSettings?.schedulePublishMode
            ?: SchedulePublishMode.FREE
        val submission = schedule.submission
        val shiftBreakMode = schedule.shiftBreakMode
        val breakEngineMode = schedule.breakEngineMode
        val scheduleSettings = schedule.scheduleSettings
        val scheduleDayNote = schedule.scheduleDayNote
        val specialEvents = schedule.specialEvents

        // The arguments are positional, so their order must match DaySchedule's constructor
        // parameters.
        return DaySchedule(
            dateInMillis,
            scheduleId,
            shifts,
            scheduleStatus,
            lockStatus,
            scheduleLock,
            publishMode,
            submission,
            shiftBreakMode,
            breakEngineMode,
            scheduleSettings,
            scheduleDayNote,
            specialEvents
        )
    }
}
