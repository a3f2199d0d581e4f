/*
 * Nests one SendMessageBody under the JSON key message for Gson, and is parcelable for Bundle or
 * Intent transfer.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.models.SendMessageBody
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartThreadBody(
    @SerializedName("message") val message: SendMessageBody,
) : Parcelable
