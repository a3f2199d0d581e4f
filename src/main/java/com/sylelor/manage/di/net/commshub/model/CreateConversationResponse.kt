/*
 * Holds a conversation id and its list of messages, read from JSON by Gson and parcelable for
 * Android components.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateConversationResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("messages")
    val messages: List<CommsHubMessageProfaneResponse>
) : Parcelable
