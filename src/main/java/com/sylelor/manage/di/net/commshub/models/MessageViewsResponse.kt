/*
 * Carries the users listed under the JSON key "views" as Gson parses them, and is Parcelable so it
 * can pass between Android components.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageViewsResponse(
    @SerializedName("views")
    val views: List<CommsHubUser>,
) : Parcelable
