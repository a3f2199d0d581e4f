/*
 * Wraps the message list found under the JSON key deleted_messages, exposed here as messages and
 * parcelable for Android.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeletedMessagesResponse(
    @SerializedName("deleted_messages")
    val messages: List<CommsHubMessage>
) : Parcelable
