/*
 * Maps a special-events response to a day-schedule response by passing it through mapNotNull to a
 * SpecialEventsMapper, which updates the cached week and returns the day for dateInMillis.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.specialevents.model.SpecialEvent
import com.sylelor.manage.models.DaySchedule

class SpecialEventsResponseMapper(
    private val scheduleManager: ScheduleManagerImpl,
    private val dateInMillis: Long,
    private val week: List<Long>
) : (Response<List<SpecialEvent?>, ApiError?>) -> Response<DaySchedule?, ApiError?> {


    override fun invoke(
        response: Response<List<SpecialEvent?>, ApiError?>
    ): Response<DaySchedule?, ApiError?> {
        return response.mapNotNull(
            SpecialEventsMapper(
                scheduleManager,
                dateInMillis,
                week
            )
        )
    }
}
