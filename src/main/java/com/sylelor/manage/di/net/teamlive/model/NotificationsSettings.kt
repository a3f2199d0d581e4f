/*
 * Splits notification settings into global groups and per-notification groups, with Gson filling
 * each list from its own JSON key.
 */
package com.sylelor.manage.di.net.teamlive.model

import com.google.gson.annotations.SerializedName

data class NotificationsSettings(
    @SerializedName("global_settings")
    val globalSettings: List<NotificationSettingsGroup>,

    @SerializedName("notifications_settings")
    val notificationsSettings: List<NotificationSettingsGroup>,
)
