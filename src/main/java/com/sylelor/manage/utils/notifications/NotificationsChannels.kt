/*
 * Builds an AppNotificationChannel from a predefined channel, resolving the name resource through
 * the given context's strings.
 */
package com.sylelor.manage.utils.notifications

import android.content.Context

object NotificationsChannels {
    @JvmStatic
    fun createAppChannel(context: Context, channel: FixedNotificationChannel): AppNotificationChannel {
        return AppNotificationChannel(
            channel.channelCode,
            context.getString(channel.channelNameRes)
        )
    }
}
