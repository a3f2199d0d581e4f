/*
 * Client record that is Parcelable for Android; the Gson names map the snake_case JSON keys onto
 * these properties.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OauthClient(
    @SerializedName("android_info")
    val androidInfo: AndroidInfo,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("client_type")
    val clientType: Int
): Parcelable
