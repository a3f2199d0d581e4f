/*
 * Turns a create-schedule response wrapper into one that carries only the schedule. The data part
 * is extracted by CreateScheduleIdMapper.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.CreateScheduleResponse
import com.sylelor.manage.di.net.schedule.model.Schedule

class CreateScheduleResponseMapper : (Response<out CreateScheduleResponse, out ApiError>) -> Response<Schedule, ApiError> {
    override fun invoke(response: Response<out CreateScheduleResponse, out ApiError>): Response<Schedule, ApiError> {
        // A new, stateless CreateScheduleIdMapper is built on every call, and mapNotNull applies
        // it to the wrapped response.
        return response.mapNotNull(CreateScheduleIdMapper())
    }
}
