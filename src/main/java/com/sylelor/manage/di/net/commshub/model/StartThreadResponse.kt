/*
 * Unwraps a CreateConversationResponse from the JSON key conversation during Gson mapping, and is
 * parcelable for Android transfer.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartThreadResponse(
    @SerializedName("conversation") val conversation: CreateConversationResponse,
) : Parcelable
