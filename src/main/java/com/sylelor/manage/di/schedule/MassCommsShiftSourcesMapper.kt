/*
 * Copies shift sources from a response onto the cached shifts of each key that getWeekForDay gives
 * for dateInMillis. Each updated day schedule is written back into the manager's
 * scheduleShiftsCache, and the cached schedule for dateInMillis is returned afterwards.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.schedule.model.ShiftSourcesResponse
import com.sylelor.manage.models.DaySchedule

import java.util.Date

class MassCommsShiftSourcesMapper(
    private val scheduleManager: ScheduleManagerImpl,
    private val dateInMillis: Long
) : (ShiftSourcesResponse) -> DaySchedule? {
    override fun invoke(shiftSourcesResponse: ShiftSourcesResponse): DaySchedule? {
        // With no shift sources the cache is left untouched and the day is returned as cached.
        if (shiftSourcesResponse.shiftSources.isEmpty()) {
            return scheduleManager.scheduleShiftsCache[dateInMillis]
        }

        // Attach the shift source to every cached shift of the week
        scheduleManager.getWeekForDay(Date(dateInMillis)).forEach { week ->
            val schedule = scheduleManager.scheduleShiftsCache[week] ?: return@forEach
            // Keys with no cached schedule or with no shifts are skipped, not created.
            if (schedule.shifts.isEmpty()) return@forEach

            // A shift without an assignee shift is looked up with id -1.
            val updatedShifts = schedule.shifts.map { shift ->
                shift.copy(
                    shiftSource = shiftSourcesResponse.getShiftSource(shift.assigneeShift?.id ?: -1)
                )
            }
            scheduleManager.scheduleShiftsCache[week] = schedule.copy(shifts = updatedShifts)
        }

       return scheduleManager.scheduleShiftsCache[dateInMillis]
    }

}
