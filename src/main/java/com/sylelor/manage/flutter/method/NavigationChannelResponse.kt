/*
 * Describes the request Dart sends for navigateTo, which Gson maps from the screen and args keys.
 * The args object carries the target user id.
 */
package com.sylelor.manage.flutter.method

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationChannelResponse(
    @SerializedName("screen") val screenName: String?,
    @SerializedName("args") val args: NavigationArgs
) : Parcelable {
    @Parcelize
    data class NavigationArgs(
        @SerializedName("user_id") val userId : Long
    ) : Parcelable
}
