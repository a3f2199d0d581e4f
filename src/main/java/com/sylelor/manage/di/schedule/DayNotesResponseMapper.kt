/*
 * Turns a day-notes response into a day-schedule response by passing it through mapNotNull with a
 * DayNotesMapper, which attaches each note to its cached day and returns the cached entry for
 * dateInMillis.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNotes
import com.sylelor.manage.models.DaySchedule

class DayNotesResponseMapper(
    private val scheduleManager: ScheduleManagerImpl,
    private val dateInMillis: Long,
    private val daySchedule: DaySchedule
) : (Response<ScheduleDayNotes?, ApiError?>) -> Response<DaySchedule?, ApiError?> {


    override fun invoke(response: Response<ScheduleDayNotes?, ApiError?>): Response<DaySchedule?, ApiError?> {
        // A new DayNotesMapper is built on each call, so every response is mapped with this
        // instance's date and loaded day.
        return response.mapNotNull(
            DayNotesMapper(
                scheduleManager,
                dateInMillis,
                daySchedule
            )
        )
    }
}
