/*
 * Saves fetched user schedule settings on the manager, but only for a SUCCESS status. Error
 * responses leave the field as it was.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.UserScheduleSettings

internal class UserScheduleSettingsStorer(
    private val manager: ScheduleManagerImpl
) : (Response<out UserScheduleSettings, out ApiError>)
-> Unit {

    override fun invoke(response: Response<out UserScheduleSettings, out ApiError>) {
        with(response) {
            if (status == Status.SUCCESS)
                // If data is null, the field becomes null, so the next non-forced load fetches
                // again.
                manager.userScheduleSettings = data
        }
    }
}
