/*
 * Forwards notification broadcasts to Flutter. A single shared receiver reads the notification
 * code and request type from the intent extras, packs them into a JSON string with Gson, and
 * invokes "onForegroundNotificationReceived" on a method channel. The channel is bound to
 * SylelorApplication.flutterEngine, and that engine is read when the companion object is first
 * initialized.
 */
package com.sylelor.manage.flutter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.sylelor.manage.context.SylelorApplication
import com.sylelor.manage.models.NotificationPayload
import com.sylelor.manage.services.SylelorFirebaseMessagingService

import io.flutter.plugin.common.MethodChannel

/**
 * Bridges broadcast notification intents to the Flutter side over the
 * "plugins.sylelor/notifications" method channel.
 */
class FlutterAppNotificationManager {
    companion object {
        val channel = MethodChannel(
            SylelorApplication.flutterEngine.dartExecutor.binaryMessenger, "plugins.sylelor/notifications")

        private val foregroundReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, data: Intent) {
                // Intents with no extras, or with no code string, are dropped without calling
                // Flutter.
                val extras = data.extras ?: return
                val code = extras.getString(SylelorFirebaseMessagingService.getNotificationCodeExtra()) ?: return
                // A type that is missing or not a RequestType is still sent, as a null "type"
                // entry.
                val type = extras.getSerializable(SylelorFirebaseMessagingService.getTypeExtra()) as? NotificationPayload.RequestType

                val notificationData = mapOf(
                    "code" to code,
                    "type" to type?.name
                )
                channel.invokeMethod(
                    "onForegroundNotificationReceived",
                    Gson().toJson(notificationData)
                )
            }
        }

        @JvmStatic
        val receiver: BroadcastReceiver
            get() = foregroundReceiver
    }
}
