/*
 * Turns a response carrying a map of day schedules into a response for the single day named by the
 * filter's dateInMillis.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.schedule.ScheduleFilter

class DayScheduleMapper(
    private val filter: ScheduleFilter
) : (Response<out Map<Long, DaySchedule>, ApiError>) -> Response<DaySchedule, ApiError> {

    override fun invoke(dayScheduleResource: Response<out Map<Long, DaySchedule>, ApiError>): Response<DaySchedule, ApiError> {
        // The extractor yields null when that date is not a key of the map, and mapNotNull decides
        // what the response becomes then.
        return dayScheduleResource.mapNotNull(DayScheduleByDateExtractor(filter))
    }
}
