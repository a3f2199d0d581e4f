/*
 * Reads a list of announcements together with a separate "total" count, which Gson fills
 * independently of the list's size.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnouncementsResponse(
    @SerializedName("announcements")
    val announcements: List<Announcement>,
    @SerializedName("total")
    val totalCount: Int
) : Parcelable
