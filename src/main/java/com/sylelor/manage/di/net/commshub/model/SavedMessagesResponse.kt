/*
 * Wraps the list under the JSON key messages so Gson can map the reply and Android can parcel it.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedMessagesResponse(
    @SerializedName("messages") val messages: List<CommsHubMessage>
) : Parcelable
