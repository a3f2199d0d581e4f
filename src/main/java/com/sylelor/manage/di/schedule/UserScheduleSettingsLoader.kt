/*
 * Returns a user's schedule settings as a Single of Response. Unless forceRefresh is set, settings
 * already held on the manager are emitted directly. Otherwise they are fetched by userId, and
 * UserScheduleSettingsStorer saves a successful result.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.UserScheduleSettings

import io.reactivex.Single

internal class UserScheduleSettingsLoader(
    private val forceRefresh: Boolean,
    private val manager: ScheduleManagerImpl
) : (Long) -> Single<Response<UserScheduleSettings, ApiError>> {

    override fun invoke(userId: Long): Single<Response<UserScheduleSettings, ApiError>> =
        if (!forceRefresh && manager.userScheduleSettings != null)
            Single.just(Response.success(manager.userScheduleSettings))
        else
            manager.scheduleApisExecutor.getUserScheduleSettings(userId)
                .doAfterSuccess(UserScheduleSettingsStorer(manager))
}
