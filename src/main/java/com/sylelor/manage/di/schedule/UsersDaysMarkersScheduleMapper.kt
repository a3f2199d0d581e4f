package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.schedule.model.markdays.ScheduleUsersDaysMarkersResponse
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.utils.isSameDay
import com.sylelor.manage.utils.startOfDay

import java.util.Date

class UsersDaysMarkersScheduleMapper(
    private val scheduleManager: ScheduleManagerImpl,
    private val dateInMillis: Long
) : (ScheduleUsersDaysMarkersResponse) -> DaySchedule? {
    override fun invoke(usersDaysMarkers: ScheduleUsersDaysMarkersResponse): DaySchedule? {
        if (usersDaysMarkers.usersDaysMarkers.isEmpty()) {
            return scheduleManager.scheduleShiftsCache[dateInMillis]
        }

        // The days label lets a missing cache entry or no shifts end the day at once; a user with
        // no matching shift is skipped and later users are still marked for that day.
        scheduleManager.getWeekForDay(Date(dateInMillis)).forEach days@{ week ->
            usersDaysMarkers.usersDaysMarkers.forEach { userDayMarkers ->
                val markerDate = startOfDay(Date(week))
                // Only the first marker for the day is used; a user with none goes on to the next
                // user.
                val dayMarker = userDayMarkers.daysMarkers.firstOrNull {
                    isSameDay(it.markerDate, markerDate)
                } ?: return@forEach

                // A marker that cannot be applied ends the processing of this day
                val schedule = scheduleManager.scheduleShiftsCache[week] ?: return@days
                val shifts = schedule.shifts
                if (shifts.isEmpty()) return@days

                // A shift counts for the user only when it has an employee id equal to the
                // marker's userId.
                val (shiftsForMarker, shiftsWithoutSameUser) = shifts.partition { shift ->
                    val userId = userDayMarkers.userId
                    val shiftUserId = shift.employee?.id
                    shiftUserId is Long && userId == shiftUserId
                }
                if (shiftsForMarker.isEmpty()) return@forEach

                val list = arrayListOf<ScheduleShift>()
                val newList = shiftsForMarker.mapTo(list) { shift ->
                    shift.copy(marker = dayMarker)
                }
                // The marked shifts are placed first, so the order of shifts in the day changes.
                scheduleManager.scheduleShiftsCache[week] = schedule.copy(
                    shifts = newList + shiftsWithoutSameUser
                )
            }
        }

        // Read back after all days are processed, so the result holds the new markers.
        return scheduleManager.scheduleShiftsCache[dateInMillis]
    }

}
