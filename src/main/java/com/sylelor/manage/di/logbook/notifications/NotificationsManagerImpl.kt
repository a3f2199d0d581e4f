/*
 * Fetches notification settings for the current user's brand through TeamLiveApisExecutor.
 * getNotificationsSettings calls the email settings endpoint and refreshNotificationsSettings
 * calls the push one. Both wrap the call in Single.defer, so the user and brand id are read only
 * when the Single is subscribed.
 */
package com.sylelor.manage.di.logbook.notifications

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.teamlive.TeamLiveApisExecutor
import com.sylelor.manage.di.net.teamlive.model.NotificationsSettings

import io.reactivex.Single

import javax.inject.Inject

internal class NotificationsManagerImpl @Inject constructor(
        private val teamLiveApisExecutor: TeamLiveApisExecutor,
        private val authorizationHandler: AuthorizationHandler
) : NotificationsManager {

    override fun getNotificationsSettings(): Single<Response<NotificationsSettings, ApiError>> = Single
            .defer(::createSettingsSingle)

    override fun refreshNotificationsSettings(): Single<Response<NotificationsSettings, ApiError>> = Single
            .defer(::createRefreshSingle)

    /**
     * If getUser() or its entryMode is null, the !! throws inside the deferred supplier, and
     * Single.defer turns that into an error on the Single rather than a throw from the public
     * call.
     */
    private fun createSettingsSingle() = teamLiveApisExecutor
            .getEmailNotificationsSettings(
                    authorizationHandler.getUser()!!.entryMode!!.brandId
            )

    private fun createRefreshSingle() = teamLiveApisExecutor
            .getPushNotificationsSettings(
                    authorizationHandler.getUser()!!.entryMode!!.brandId
            )
}
