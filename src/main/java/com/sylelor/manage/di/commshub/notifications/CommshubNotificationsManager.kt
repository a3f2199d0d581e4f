/*
 * Builds the notification shown for attachment uploads, and makes sure its high-importance channel
 * exists before each one is built. buildNotification is the only public entry point: it registers
 * the channel on Android 8.0 and later, then returns a notification with the app icons, the given
 * title, maximum priority and auto-cancel. Posting the notification is left to the caller.
 */
package com.sylelor.manage.di.commshub.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.sylelor.manage.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommshubNotificationsManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private fun createNotificationChannel() {
        // Channels exist only from API 26, so older devices skip this step and NotificationCompat
        // ignores the channel id there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(CHANNEL_ID, "Commshub Uploads", importance)
        channel.description = "Notifications for uploading attachments"
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.createNotificationChannel(channel)
    }

    fun buildNotification(title: String): Notification {
        // This runs on every build. Registering a channel whose id already exists does not add a
        // second channel, so repeat calls only refresh its name and description.
        createNotificationChannel()
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.header_app_icon)
            .setColor(ContextCompat.getColor(context, R.color.white))
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.app_icon))
            .setContentTitle(title)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setAutoCancel(true)
            .setNumber(1)
            .build()
    }

    companion object {
        private const val CHANNEL_ID = "comms_hub_channel"
    }
}
