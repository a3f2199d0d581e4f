/*
 * Declares two calls that each emit notification settings in a Response holding either
 * NotificationsSettings or an ApiError.
 */
package com.sylelor.manage.di.logbook.notifications

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.teamlive.model.NotificationsSettings

import io.reactivex.Single

interface NotificationsManager {
    fun getNotificationsSettings(): Single<Response<NotificationsSettings, ApiError>>

    fun refreshNotificationsSettings(): Single<Response<NotificationsSettings, ApiError>>
}
