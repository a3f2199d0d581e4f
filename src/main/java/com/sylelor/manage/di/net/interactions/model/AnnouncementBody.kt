/*
 * Gson-serializable, parcelable payload that repeats Announcement's status, title, time and note
 * fields. It has no id, image or owner, and takes a display_to value in place of target groups.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnouncementBody(
    @SerializedName("status") val status: AnnouncementStatus,
    @SerializedName("title") val title: String,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("note") val note: String? = null,
    @SerializedName("end_time") val endTime: String? = null,
    @SerializedName("is_broadcasted") val isBroadcasted: Boolean = false,
    @SerializedName("display_to") val displayTo: DisplayTo
) : Parcelable {

}
