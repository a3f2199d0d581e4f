/*
 * Adds the email-specific parts to the shared notification settings view model: settings are
 * fetched through NotificationsManager, and analytics keys use an email prefix. The other
 * dependencies are passed to the base class unchanged.
 */
package com.sylelor.manage.ui.landing.notificationsettings.emails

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

@HiltViewModel
class EmailNotificationSettingsViewModel @Inject constructor(
    private val notificationManager: NotificationsManager,
    brasaRioManager: BrasaRioManager,
    dynamicApiExecutor: DynamicApiExecutor
) : AbstractNotificationSettingsViewModel(brasaRioManager, dynamicApiExecutor) {

    companion object {
        /**
         * trackingPrefix returns this constant, so every instance reports its analytics under the
         * same prefix.
         */
        private const val KEY_PREFIX = "HL_email_notifications_settings_"
    }

    override val trackingPrefix: String get() {
        return KEY_PREFIX
    }

    override fun loadSettings(): Single<Response<NotificationsSettings, ApiError>> {
        // Returns the manager's Single as given, without subscribing to it here.
        return notificationManager.getNotificationsSettings()
    }

}
