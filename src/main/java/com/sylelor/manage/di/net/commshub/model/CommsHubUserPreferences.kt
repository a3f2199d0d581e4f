/*
 * Carries a user's messaging settings, read by Gson from snake_case JSON keys and passed as a
 * Parcelable. Direct and group messages each get their own MessagesView, beside one
 * CommunicationView and two flags.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommsHubUserPreferences(
    @SerializedName("direct_messages_by_employees_enabled") val isDirectMessagesEnabled: Boolean,
    @SerializedName("communication_view") val communicationView: CommunicationView,
    @SerializedName("direct_messages_view") val directMessagesView: MessagesView,
    @SerializedName("group_messages_view") val groupMessagesView: MessagesView,
    @SerializedName("notifications_enabled") val isNotificationEnabled: Boolean,
) : Parcelable
