/*
 * Holds a conversation's messages parsed from the JSON key messages; the list is nullable, so
 * callers must handle a missing or null key.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConversationMessagesResponse(
    @SerializedName("messages")
    val messages: List<CommsHubMessage>?
) : Parcelable
