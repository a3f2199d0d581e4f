/*
 * Parcelable holder that Gson fills from the JSON key auth, typed as a non-null String.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PusherAuthResponse(
    @SerializedName("auth")
    val auth: String
) : Parcelable
