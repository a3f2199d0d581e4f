/*
 * Lists the two user states, which Gson maps from identical JSON strings; CommsHubUser.isInactive
 * checks for INACTIVE.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CommsHubUserStatus : Parcelable {
    @SerializedName("ACTIVE")
    ACTIVE,

    @SerializedName("INACTIVE")
    INACTIVE,
}
