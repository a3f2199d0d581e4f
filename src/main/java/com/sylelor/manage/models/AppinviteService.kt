/*
 * Parcelable Gson model wrapping the OAuth client list found under other_platform_oauth_client in
 * JSON.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppinviteService(
    @SerializedName("other_platform_oauth_client")
    val otherPlatformOauthClient: List<OtherPlatformOauthClient>
) : Parcelable
