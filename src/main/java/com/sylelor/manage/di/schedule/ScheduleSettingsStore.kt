/*
 * Keeps the manager's schedule settings in step with a successful settings response: the settings
 * are stored, then applied to the manager's schedule filters through override. Failures and null
 * data leave both unchanged.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings

internal class ScheduleSettingsStore(
    private val scheduleManager: ScheduleManagerImpl
) : (Response<ScheduleSettings?, ApiError?>) -> Unit {

    override fun invoke(response: Response<ScheduleSettings?, ApiError?>) {
        val settings = response.data
        if (response.status == Status.SUCCESS && settings != null) {
            scheduleManager.scheduleSettings = settings
            scheduleManager
                .scheduleFilters
                .override(settings)
        }
    }
}
