/*
 * Parcelable shift whose start_time, id and end_time keys map through Gson; jobTitles has no
 * SerializedName, so Gson uses its field name.
 */
package com.sylelor.manage.ui.requests.offers

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.schedule.UserJobTitle
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShiftItem(
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("end_time")
    val endTime: String?,
    val jobTitles: List<UserJobTitle>?,
) : Parcelable
