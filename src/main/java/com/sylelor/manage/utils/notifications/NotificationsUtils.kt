package com.sylelor.manage.utils.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat

object NotificationsUtils {

    fun cancelAllNotifications(context: Context) {
        // Returns quietly when the system service is unavailable.
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            ?: return
        manager.cancelAll()
    }

    /**
     * Open the application notifications settings
     *
     * @param context Application context
     */
    fun openNotificationSettings(context: Context) {
        val intent = Intent().apply {
            // Uses the raw settings action and extra names; the package is fixed, so other build
            // variants with another application id would open the wrong app's settings.
            action = "android.settings.APP_NOTIFICATION_SETTINGS"
            // Needed because the context may be an application context rather than an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("android.provider.extra.APP_PACKAGE", "com.sylelor.manage")
        }
        context.startActivity(intent)
    }

    /**
     * Check if all application notifications are enabled
     *
     * @param context Application context
     * @return True if all application notifications are enabled
     */
    fun areNotificationsEnabled(context: Context): Boolean {
        val isEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        // Before channels exist (pre-O) the app-wide switch alone decides.
        return when {
            !isEnabled -> false
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> isEnabled
            else -> NotificationManagerCompat.from(context).notificationChannels.none {
                it.importance == NotificationManager.IMPORTANCE_NONE
            }
        }
    }

    /**
     * Create a notification channel if needed (Android O+)
     *
     * @param context Application context
     *
     * @param appChannel The [AppNotificationChannel] to create
     */
    fun createChannel(context: Context, appChannel: AppNotificationChannel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists keeps the user's settings, so this is safe to
            // call on every start.
            val channel = NotificationChannel(
                appChannel.code,
                appChannel.name,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }
    }
}
