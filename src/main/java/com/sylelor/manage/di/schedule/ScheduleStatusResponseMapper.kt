/*
 * Lifts ScheduleStatusMapper over a Response: the schedule list in a Response is replaced by the
 * day-to-status map through the Response's own map, with the same ApiError type.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.Schedule
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus

internal class ScheduleStatusResponseMapper : (Response<out List<Schedule>, out ApiError>)
-> Response<Map<Long, ScheduleStatus>, ApiError> {

    override fun invoke(scheduledSchedules: Response<out List<Schedule>, out ApiError>): Response<Map<Long, ScheduleStatus>, ApiError> =
        scheduledSchedules.map(
            ScheduleStatusMapper()
        )
}
