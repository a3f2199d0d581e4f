/*
 * Writes a day schedule map response's payload into the manager's cache by handing a
 * ScheduleCacheUpdater to the response's map, returning the mapped response.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.DaySchedule

class ScheduleCacheUpdateMapper(
    private val scheduleManager: ScheduleManagerImpl
) : (Response<out Map<Long, DaySchedule>, ApiError>) -> Response<Map<Long, DaySchedule>, ApiError> {
    override fun invoke(mapResource: Response<out Map<Long, DaySchedule>, ApiError>): Response<Map<Long, DaySchedule>, ApiError> {
        return mapResource.map(
            ScheduleCacheUpdater(scheduleManager)
        )
    }

}
