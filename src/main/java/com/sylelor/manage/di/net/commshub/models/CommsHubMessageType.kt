/*
 * Parcelable message kinds that Gson maps from the identical uppercase strings; other strings
 * match no constant.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CommsHubMessageType : Parcelable {
    @SerializedName("NORMAL")
    NORMAL,

    @SerializedName("ANNOUNCEMENT")
    ANNOUNCEMENT,

    @SerializedName("POLL")
    POLL,
}
