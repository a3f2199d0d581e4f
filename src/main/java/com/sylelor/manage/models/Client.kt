/*
 * Holds one client entry that Gson fills from snake_case JSON keys; Parcelize generates the
 * Parcelable code so it can travel in Android bundles.
 */
package com.sylelor.manage.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Client(
    @SerializedName("api_key") val apiKeys: List<ApiKey>,
    @SerializedName("client_info") val clientInfo: ClientInfo,
    @SerializedName("oauth_client") val oauthClient: List<OauthClient>,
    @SerializedName("services") val services: Services
) : Parcelable
