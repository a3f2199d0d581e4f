/*
 * Turns a version response into a boolean response by applying ScheduleVersionMatch, with the same
 * manager and scheduleId, through Response.map. The value is true when the loaded version equals
 * the cached one.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

class ScheduleVersionResponseMapper(
        private val scheduleManager: ScheduleManagerImpl,
        private val scheduleId: Long
) : Function1<Response<Long, ApiError>, Response<Boolean, ApiError>> {
    override fun invoke(versionResponse: Response<Long, ApiError>): Response<Boolean, ApiError> {
        return versionResponse.map(ScheduleVersionMatch(scheduleManager, scheduleId))
    }
}
