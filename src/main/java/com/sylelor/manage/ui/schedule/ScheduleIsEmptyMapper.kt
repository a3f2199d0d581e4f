/*
 * Treats a day schedule response as empty when the response, its data or the schedule id is null.
 */
package com.sylelor.manage.ui.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.DaySchedule

internal object ScheduleIsEmptyMapper : (Response<DaySchedule, ApiError>?) -> Boolean {

    override fun invoke(response: Response<DaySchedule, ApiError>?): Boolean =
        response?.data?.scheduleId == null
}
