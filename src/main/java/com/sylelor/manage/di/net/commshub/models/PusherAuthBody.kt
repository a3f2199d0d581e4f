/*
 * Parcelable pair that Gson serializes under the keys channel_name and socket_id, either of which
 * may be null.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PusherAuthBody(
    @SerializedName("channel_name") val channelName: String?,
    @SerializedName("socket_id") val socketId: String?
) : Parcelable
