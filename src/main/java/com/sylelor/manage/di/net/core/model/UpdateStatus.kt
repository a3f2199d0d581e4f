/*
 * Gson fills an update check from snake_case keys: whether the update is forced, the latest
 * version string, and an Urls object.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateStatus(
    @SerializedName("force_update")
    val forceUpdate: Boolean,

    @SerializedName("latest_version")
    val latestVersion: String,

    @SerializedName("urls")
    val urls: Urls
) : Parcelable
