package com.sylelor.manage.di.net.teamlive.model

import com.google.gson.annotations.SerializedName

/**
 * Base object for "Global settings" and "Notification settings"
 */
data class NotificationSettingsGroup(

    @SerializedName("category_code")
    val categoryCode: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("notifications")
    val notifications: List<NotificationSettingElement>,
)
