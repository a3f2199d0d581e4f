/*
 * Predefined notification channels, each with a fixed code and a string resource for its name.
 */
package com.sylelor.manage.utils.notifications

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class FixedNotificationChannel(
    val channelCode: String,
    @StringRes val channelNameRes: Int
) {
    ALL("NOTIFICATION-CHANNEL-ALL", R.string.common_all_notifications)
}
