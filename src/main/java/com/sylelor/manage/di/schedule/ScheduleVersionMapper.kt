/*
 * Maps a schedules response to one carrying the first schedule's unpublished version, through
 * FirstScheduleUnpublishedVersion passed to Response.map.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.Schedule

internal class ScheduleVersionMapper :
    (Response<out List<Schedule>, ApiError>) -> Response<Long, ApiError> {

    override fun invoke(response: Response<out List<Schedule>, ApiError>): Response<Long, ApiError> {
        return response.map(FirstScheduleUnpublishedVersion())
    }
}
