/*
 * Applies FilteredDayScheduleMapper to a day-schedule response through mapNotNull, using the
 * manager and filter given at construction.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.schedule.ScheduleFilter

class FilteredDayScheduleResponseMapper(
    private val scheduleManager: ScheduleManagerImpl,
    private val filter: ScheduleFilter
) : (Response<DaySchedule?, ApiError?>) -> Response<DaySchedule?, ApiError?> {


    override fun invoke(response: Response<DaySchedule?, ApiError?>): Response<DaySchedule?, ApiError?> {
        // A fresh mapper is built on each call, but it reads the same manager and filter every
        // time.
        return response.mapNotNull(
            FilteredDayScheduleMapper(
                scheduleManager,
                filter
            )
        )
    }
}
