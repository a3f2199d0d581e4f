/*
 * Returns a team's schedule settings as a Single of Response. Unless forceRefresh is set, settings
 * already held on the manager are emitted at once as a success. Otherwise the API executor is
 * asked, and each successful emission goes to a ScheduleSettingsStore built on the same manager.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings

import io.reactivex.Single

internal class ScheduleSettingsLoader(
    private val forceRefresh: Boolean,
    private val manager: ScheduleManagerImpl
) : (Long) -> Single<Response<ScheduleSettings, ApiError>> {

    override fun invoke(teamId: Long): Single<Response<ScheduleSettings, ApiError>> =
        if (!forceRefresh && manager.scheduleSettings != null) {
            // teamId plays no part on this path, so whatever settings the manager holds are
            // returned for any team.
            Single.just(Response.success(manager.scheduleSettings!!))
        } else
            manager.scheduleApisExecutor.getScheduleSettings(teamId).doOnSuccess(ScheduleSettingsStore(manager))
}
