/*
 * Turns a day schedule response into a one-shot error event, built from the response's ApiError
 * through ScheduleApiError.create.
 */
package com.sylelor.manage.ui.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.schedule.model.ScheduleApiError
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.utils.Event

internal object DayScheduleErrorMapper : (Response<DaySchedule, ApiError>?) -> Event<ScheduleApiError>? {

    /**
     * A null response or a response without an error yields null, so no event is produced.
     */
    override fun invoke(response: Response<DaySchedule, ApiError>?): Event<ScheduleApiError>? =
        if (response != null) {
            val scheduleModelError = response.error
            if (scheduleModelError != null) {
                Event(ScheduleApiError.create(scheduleModelError))
            } else null
        } else null
}
