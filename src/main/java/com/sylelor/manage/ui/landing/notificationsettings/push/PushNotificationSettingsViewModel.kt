/*
 * Fills in what the base settings view model leaves open: where the settings come from, a refresh
 * through the notifications manager, and the prefix for tracking keys. The other dependencies go
 * straight to the base.
 */
package com.sylelor.manage.ui.landing.notificationsettings.push

import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.logbook.notifications.NotificationsManager
import com.sylelor.manage.di.net.dynamic.DynamicApiExecutor
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.teamlive.model.NotificationsSettings
import com.sylelor.manage.ui.landing.notificationsettings.base.AbstractNotificationSettingsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * Push notification settings; only the source of settings and the tracking prefix differ from the
 * email screen.
 */
@HiltViewModel
class PushNotificationSettingsViewModel @Inject constructor(
    private val notificationsManager: NotificationsManager,
    brasaRioManager: BrasaRioManager,
    dynamicApiExecutor: DynamicApiExecutor
) : AbstractNotificationSettingsViewModel(brasaRioManager, dynamicApiExecutor) {

    companion object {
        private const val KEY_PREFIX = "HL_push_notifications_settings_"
    }

    override val trackingPrefix: String get() = KEY_PREFIX

    /**
     * Returns the manager's refresh Single as it is; nothing is cached here, so each call asks the
     * manager again.
     */
    override fun loadSettings(): Single<Response<NotificationsSettings, ApiError>> {
        return notificationsManager.refreshNotificationsSettings()
    }
}
