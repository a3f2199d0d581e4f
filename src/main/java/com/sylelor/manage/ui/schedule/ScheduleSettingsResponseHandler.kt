/*
 * Stores a settings response's data on the view model, overwriting earlier settings, even with
 * null when the response carries no data.
 */
package com.sylelor.manage.ui.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings

internal class ScheduleSettingsResponseHandler(private val model: ScheduleViewModel) :
    (Response<ScheduleSettings, ApiError>) -> Unit {

    override fun invoke(it: Response<ScheduleSettings, ApiError>) {
        model.scheduleSettings = it.data
    }
}
