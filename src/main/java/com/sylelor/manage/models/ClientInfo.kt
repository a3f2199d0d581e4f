/*
 * Pairs Android client details with the mobile SDK app id, read by Gson from snake_case JSON keys.
 */
package com.sylelor.manage.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientInfo(
    @SerializedName("android_client_info") val androidClientInfo: AndroidClientInfo,
    @SerializedName("mobilesdk_app_id") val mobilesdkAppId: String
) : Parcelable
