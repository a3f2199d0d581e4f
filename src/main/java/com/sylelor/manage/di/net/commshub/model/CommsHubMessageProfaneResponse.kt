/*
 * Holds the server's profanity verdict for one message id, and Parcelize lets it pass between
 * Android components.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommsHubMessageProfaneResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("is_profane") val isProfane: Boolean = false
) : Parcelable
