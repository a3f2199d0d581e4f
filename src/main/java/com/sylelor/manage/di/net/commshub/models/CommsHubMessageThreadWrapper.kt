/*
 * Wraps one thread for responses that nest it under the JSON key conversation, exposing it as
 * thread.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommsHubMessageThreadWrapper(
    @SerializedName("conversation")
    val thread: CommsHubMessageThread,
) : Parcelable
