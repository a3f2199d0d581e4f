/*
 * Reloads the schedule after a successful response; otherwise posts a one-shot action error built
 * from the response's ApiError.
 */
package com.sylelor.manage.ui.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.schedule.model.ScheduleApiError
import com.sylelor.manage.utils.Event

internal class UnmarkDayResponseHandler(private val model: ScheduleViewModel) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        // A non-Response argument throws a ClassCastException, as does a non-null error that is
        // not an ApiError.
        val response = o as Response<*, *>
        if (response.isSuccessful) {
            model.reloadSchedule()
        } else {
            model.actionError.value = Event(ScheduleApiError.create(response.error as ApiError?))
        }
    }
}
